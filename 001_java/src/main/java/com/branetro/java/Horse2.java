/*
 * Animal2 subtype whose say override prints Neigh between two newlines.
 */
package com.branetro.java;

import com.branetro.java.lib.Animal2;

class Horse2 extends Animal2 {
    Horse2(String c, int a){
        super(c,a);
    }

    @Override
    public void say(){
        System.out.printf("\nNeigh\n");
    }
}
