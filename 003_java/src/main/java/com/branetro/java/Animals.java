/*
 * Calls say on one Duck, first through its Duck reference, then through an Animal reference.
 */
package com.branetro.java;

public class Animals {
    public static void main(String[] args) {
        Duck newDuck = new Duck("white", 2);

        newDuck.say(); //this method was coded in the Duck class, as required for implementing the Animal interface by the Duck class
        System.out.println();
        // Same object, so say still prints Quack!
        Animal interfaceAnimal = newDuck;
        String msg = "\nUsing the interface type reference variable:\n";
        System.out.println(msg);
        interfaceAnimal.say();
        System.out.println();
    }
}
