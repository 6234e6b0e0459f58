/*
 * Reads the static field of classes without an instance, then builds two instances and shows field
 * a, parameter shadowing, and the getter and setter for private b.
 */
package com.branetro.java.exec;

import com.branetro.java.lib.classes;

import java.io.IOException;

class DemoClasses {
    public static void main(String[] args) throws IOException {
        // Class and instance attributes
        System.out.println("this is the static variable classes.intStaticVarA: "+ classes.intStaticVarA);
        classes instanceA = new classes();
        instanceA.printMethod(8);
        classes instanceB = new classes(21,32);
        System.out.println("this is instance variable 'a' from class \"classes\": " + instanceB.a);
        System.out.println("this is instance variable b: " + instanceB.getVarB());
        // Replaces b, set to 21 by the constructor, with 64.
        instanceB.setVarB(64);
        System.out.println("new value for instance variable b: " + instanceB.getVarB());
    }
}
