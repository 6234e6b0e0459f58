package com.branetro.java;

// extends (subclass) and implements abstract class Animal
class Duck extends Animal {
  // Constructor
  Duck(String bodyColour, int ageInMonths) {
    // call parent's constructor to set properties
    super(bodyColour, ageInMonths);
  }

  @Override
  public void say(String animalSound) {
    // The sound goes to printf as the format, so callers must put any line breaks in the sound
    // itself.
    System.out.printf(animalSound);
  }
}
