/*
 * Captures what abstractClass.main prints through a redirected System.out, restoring it in
 * finally, and expects Quack, Neigh and Bark in that order, each after an empty line.
 */
package com.branetro.java;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class AbstractClassTest {
    @Test
    void duckHorseAndDogSayTheirSoundsThroughAbstractAnimal() {
        PrintStream old = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            abstractClass.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        assertEquals("\nQuack\n\nNeigh\n\nBark\n", printed.toString());
    }
}
