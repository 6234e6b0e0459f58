package com.branetro.java;

// abstract super class: holds the colour and age that the subclasses pass in,
// and leaves the sound to each subclass
abstract class Animal {
    String color;
    int age;

    Animal(String color, int age) {
        this.color = color;
        this.age = age;
    }

    public abstract void say(String sound);
}
