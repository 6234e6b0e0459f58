/*
 * The methods that every Animal implementation must define.
 */
package com.branetro.java;

public interface Animal {
    void say();

    void tell();
}
