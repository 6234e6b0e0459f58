package com.branetro.java;

class Dog extends Animal {
    Dog(String c, int a){
        super(c,a);
    }

    // when a child class overrides a method of its parent class,
    // you can add the @Override annotation right above the method
    @Override
    public void say(){
        System.out.printf("Bark!");
    }
}
