/*
 * Animal2 subtype whose say override prints Bark between two newlines.
 */
package com.branetro.java;

import com.branetro.java.lib.Animal2;

class Dog2 extends Animal2 {
    Dog2(String c, int a){
        super(c,a);
    }

    @Override
    public void say(){
        System.out.printf("\nBark\n");
    }
}
