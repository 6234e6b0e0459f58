/*
 * Duck hands its colour and age to Animal and prints any given sound exactly as passed.
 */
package com.branetro.java;

class Duck extends Animal {
    Duck(String color, int age) {
        super(color,age);
    }

    @Override
    public void say(String sound) {
        // The sound is used as the printf format string, so a '%' in it is read as a format
        // specifier.
        System.out.printf(sound);
    }
}
