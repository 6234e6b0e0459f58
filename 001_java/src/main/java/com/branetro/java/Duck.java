package com.branetro.java;

class Duck extends Animal {
    Duck(String c, int a){
        super(c,a);
    }

    @Override
    public void say(){
        System.out.printf("Quack!");
    }

    // this method is not applicable to Animal Object class itself
    public void tell(){
        System.out.println("I am a duck!");
    }
}
