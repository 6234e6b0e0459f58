/*
 * Creates a duck, horse and dog with a colour and age, then has each print a sound wrapped in
 * newlines.
 */
package com.branetro.java;

// An abstraction is the process of hiding the implementation details and showing only functionality to the user.
// Abstraction lets you focus on what the animal object does instead of how it does it.

class abstractClass {
    public static void main(String args[]){
        // Each animal gets a colour and an age in months, which main never reads back.
        Duck newDuck = new Duck("white", 2);
        // The sound carries its own newlines because say adds none.
        newDuck.say("\nQuack\n");
        Horse newHorse = new Horse("brown", 12);
        newHorse.say("\nNeigh\n");
        Dog newDog = new Dog("black", 8);
        newDog.say("\nBark\n");
    }
}
