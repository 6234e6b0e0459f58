/*
 * Duck passes color and age up to Animal and prints its sounds.
 */
package com.branetro.java;

class Duck extends Animal {

  Duck(String color, int age) {
    super(color, age);
  }

  @Override
  public void say(String sound) {
    // No newline is added, so callers put their own line breaks in the sound.
    System.out.printf(sound);
  }

  public void tell() {
    System.out.println("I am a duck!");
  }
}
