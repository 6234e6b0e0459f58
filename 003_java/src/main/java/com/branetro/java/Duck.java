/*
 * Duck gives the Animal interface's say and tell fixed printed text, and holds a color and age set
 * by its constructors.
 */
package com.branetro.java;

//implements the Animal interface and defines the methods listed there
public class Duck implements Animal {
    //class properties
    //also known as fields or member variables
    String color;
    int age;

    //class constructors
    Duck() {
        this.color = "";
        this.age = 0;
    }

    Duck(String color, int age) {
        this.color = color;
        this.age = age;
    }

    @Override
    public void say() {
        // printf adds no newline, so callers print one after it.
        System.out.printf("Quack!");
    }

    @Override
    public void tell() {
        System.out.println("I am a duck!");
    }
}
