/*
 * Builds two ducks, makes the first one quack, then refers to that same duck through its Animal
 * type.
 */
package com.branetro.java;

class abstractClass {
  public static void main(String[] args) {
    // create an object of Duck
    Duck newDuck = new Duck("white", 2);
    // call a method on the duck object
    newDuck.say("\nQuack\n");

    // This is a separate Duck instance; animalDuck2 below refers to newDuck, not to this one.
    Duck animalDuck1 = new Duck("yellow", 4);
    // the same duck seen through its Animal type
    Animal animalDuck2 = newDuck;
  }
}
