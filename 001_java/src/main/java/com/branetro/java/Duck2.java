package com.branetro.java;

import com.branetro.java.lib.Animal2;

class Duck2 extends Animal2 {
    Duck2(String c, int a){
        super(c,a);
    }

    @Override
    public void say(){
        System.out.printf("\nQuack\n");
    }

    // this method is not applicable to Animal Object class itself
    public void tell(String s){
        System.out.printf(s);
    }
}
