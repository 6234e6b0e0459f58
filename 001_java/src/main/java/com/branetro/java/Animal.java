package com.branetro.java;

// abstract parent class of Duck, Horse and Dog; each child class says its own sound
abstract class Animal {
    String color;
    int age;

    Animal(String c, int a){
        color = c;
        age = a;
    }

    public abstract void say();
}
