package com.branetro.java.exec;

import com.branetro.java.lib.ExtendedCalculations;

public class Privilege{

    public static void main(String[] args) {
        int a=20,b=10;
        ExtendedCalculations p=new ExtendedCalculations();
        p.addition(a,b);
        // inherited public methods of the package-private Calculation class
        // are reachable through the public subclass
        p.Subtraction(a,b);
        p.multiplication(a,b);
    }
}
