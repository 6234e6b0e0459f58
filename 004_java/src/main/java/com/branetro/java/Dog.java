package com.branetro.java;

// A subclass of the Animal class, called Dog, that extends the Animal super class
class Dog extends Animal {

    //Create constructor that will invoke the superclass constructor
    Dog(String color, int age) {
        super(color, age);
    }

    // Overriding implementation of the say method inherited from the Animal class
    public void say(String sound) {
        System.out.printf(sound);
    }

}
