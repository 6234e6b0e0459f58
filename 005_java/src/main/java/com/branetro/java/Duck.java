/*
 * Duck hands its colour and age to Animal and prints any given sound exactly as passed.
 */
package com.branetro.java;

// extends (subclass) and implements abstract class Animal
class Duck extends Animal {
    // Constructor
    Duck(String color, int age) {
        // call parent's constructor to set properties
        super(color,age);
    }

    @Override
    public void say(String sound) {
        // The sound is used as the printf format string, so a '%' in it is read as a format
        // specifier. Callers must put any line breaks in the sound itself.
        System.out.printf(sound);
    }
}
