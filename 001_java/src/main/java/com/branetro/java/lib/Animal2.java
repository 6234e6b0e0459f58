package com.branetro.java.lib;

// public abstract parent class, so that child classes in other packages can extend it
public abstract class Animal2 {
    String color;
    int age;

    public Animal2(String c, int a){
        color = c;
        age = a;
    }

    public abstract void say();
}
