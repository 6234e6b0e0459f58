package com.branetro.java;

class Horse extends Animal {

    //Create constructor that will invoke the superclass constructor
    Horse(String color, int age) {
        super(color, age);
    }

    // Overriding implementation of the say method inherited from the Animal class
    public void say(String sound) {
        System.out.printf(sound);
    }

}
