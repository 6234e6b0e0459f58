/*
 * Public subclass adding multiplication, which also overwrites the inherited z.
 */
package com.branetro.java.lib;

public class ExtendedCalculations extends Calculation
{
    public void multiplication(int b, int c) {
        z = b*c;
        System.out.println("The product of the given numbers:"+z);
    }
}
