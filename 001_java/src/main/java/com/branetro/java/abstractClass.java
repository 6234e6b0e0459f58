package com.branetro.java;

class abstractClass {
    public static void main(String[] args) {

        Duck newDuck = new Duck("white", 2);
        newDuck.say();
        System.out.println();

        // object class takes on child class data
        Animal animalDuck = new Duck("yellow", 4);
        Animal animalDuck2 = newDuck;

        // make it possible to access method & attribute defined
        // from child class on the object
        ((Duck) animalDuck).tell();

        // Polymorphysm - attach objects that belong to different classes
        // but the classes are related - animal is their parent class
        Animal[] arrAnimals = new Animal[3];

        // we can now pass in any object which is a child class of the parent class
        arrAnimals[0] = newDuck;

        Horse newHorse = new Horse("brown", 12);
        arrAnimals[1] = newHorse;

        Dog newDog = new Dog("black", 8);
        arrAnimals[2] = newDog;

        for (Animal animal : arrAnimals){
            animal.say();
            System.out.println();
        }

    }
}
