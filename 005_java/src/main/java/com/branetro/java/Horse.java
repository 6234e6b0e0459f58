package com.branetro.java;

class Horse extends Animal {
    Horse(String bodyColour, int ageInMonths) {
        // Passes colour and age in months unchanged to Animal's constructor.
        super(bodyColour, ageInMonths);
    }

    @Override
    public void say(String animalSound) {
        System.out.printf(animalSound);
    }
}
