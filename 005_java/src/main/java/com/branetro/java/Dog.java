package com.branetro.java;

class Dog extends Animal {
    Dog(String bodyColour, int ageInMonths) {
        super(bodyColour, ageInMonths);
    }

    @Override
    public void say(String animalSound) {
        // Prints the sound as given, as a format string, with no newline added.
        System.out.printf(animalSound);
    }
}
