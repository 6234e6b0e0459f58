/*
 * Animal subtype whose say prints Neigh! without a trailing newline.
 */
package com.branetro.java;

class Horse extends Animal {
    Horse(String c, int a){
        super(c,a);
    }

    @Override
    public void say(){
        System.out.printf("Neigh!");
    }
}
