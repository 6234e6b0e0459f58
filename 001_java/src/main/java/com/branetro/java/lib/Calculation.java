/*
 * Package-private base class; each method stores its result in field z, then prints it.
 */
package com.branetro.java.lib;

// Single Inheritance
    class Calculation{

    int z;

    public void addition(int x,int y){
        z=x+y;
        System.out.println("The sum of the given numbers:"+z);
    }

    public void Subtraction(int x,int y){
        z=x-y;
        System.out.println("The difference between the given numbers:"+z);
    }

}
