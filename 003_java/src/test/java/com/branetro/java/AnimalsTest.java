/*
 * Runs Animals.main with System.out redirected into a buffer and restored in finally before
 * comparing; the expected newlines are \n, which println writes only where the line separator is
 * \n.
 */
package com.branetro.java;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class AnimalsTest {
    @Test
    void duckSaysQuackThroughTheAnimalInterface() {
        PrintStream old = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Animals.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        assertEquals("Quack!\n\nUsing the interface type reference variable:\n\nQuack!\n", printed.toString());
    }
}
