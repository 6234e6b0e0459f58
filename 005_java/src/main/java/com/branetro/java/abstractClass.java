/*
 * Creates a duck, horse and dog with a colour and age, then has each print a sound wrapped in
 * newlines.
 */
package com.branetro.java;

class abstractClass {
    public static void main(String args[]){
        Duck newDuck = new Duck("white", 2);
        newDuck.say("\nQuack\n");
        Horse newHorse = new Horse("brown", 12);
        newHorse.say("\nNeigh\n");
        Dog newDog = new Dog("black", 8);
        newDog.say("\nBark\n");
    }
}
