package com.branetro.java;

import com.branetro.java.lib.Animal2;

class abstractClass2 {
    public static void main(String[] args) {

        // Polymorphysm - attach objects that belong to different classes but the classes are related -
        // animal is their parent class

        // now if you pass in an object on one line that has to be assigned to an object on another line
        // we can switch these objects. 'Horse' will say neigh whether it's assigned to
        // object 'animal 1' or 'animal 2'!

        // so not only methods, but also objects are polymorphysm!
        // there was never a need to rewrite the say() method!

        Animal2 animal = new Dog2("Black", 8);
        Animal2 animal1 = new Horse2("golden", 14);
        System.out.println("\n" + animal.getClass().getSimpleName() + "\n" + animal1.getClass().getSimpleName() + "\n");
        animal1.say();

        Animal2 animal2 = animal1;
        Animal2 animal3 = animal;
        System.out.println("\n" + animal2.getClass().getSimpleName() + "\n" + animal3.getClass().getSimpleName() + "\n");
        animal3.say();

        Dog2 dog2 = new Dog2("Black", 8);
        Animal2 horse2 = new Horse2("golden", 14);
        System.out.println("\n" + dog2.getClass().getSimpleName() + "\n" + horse2.getClass().getSimpleName() + "\n");
        horse2.say();

        Duck2 duck1 = new Duck2("grey", 4);
        Duck2 duck2 = new Duck2("white", 2);
        System.out.println("\n" + duck1.getClass().getSimpleName() + "\n" + duck2.getClass().getSimpleName() + "\n");
        if (duck2 instanceof Duck2){
            // a Duck2 reference reaches the child class's own method
            duck2.tell("\nI am a Duck!\n");
        }
    }
}
