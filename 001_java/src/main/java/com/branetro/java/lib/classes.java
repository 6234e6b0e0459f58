package com.branetro.java.lib;

public class classes {
    // static variable - shared by all instances of the class
    public static int intStaticVarA = 12;

    // instance variables can be changed from instance methods
    private int b = 0;
    private int c = 0;

    // default constructor
    public classes() {}
    // constructor with arguments
    public classes(int x,int y) {
        b = x;
        c = y;
        System.out.println("constructor arguments x and y: " + x + ", " + y);
        System.out.println("instance arguments b and c: " + b + ", " + c);
    }

    // instance variable
    public int a = 5;

    // instance methods with access solely from an instance of the class (object)
    public void setVarB (int x) {
        b = x;
    }

    public int getVarB () {
        return b;
    }

    public void printMethod(int a) {
        System.out.println("this is parameter variable a: "+ a);
        System.out.println("this is instance variable a: "+ this.a);
    }
}
