/*
 * Captures what the two abstract-class demo programs print and compares it with the exact expected
 * lines, blank lines included.
 */
package com.branetro.java;

import static com.branetro.java.Console.output;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AbstractClassTest {
    @Test
    void animalsSayThroughAbstractAnimal() throws Exception {
        assertEquals("Quack!\nI am a duck!\nQuack!\nNeigh!\nBark!\n",
                output(() -> abstractClass.main(new String[0])));
    }

    @Test
    void animals2SayThroughLibAnimal2() throws Exception {
        assertEquals("\nDog2\nHorse2\n\n\nNeigh\n\nHorse2\nDog2\n\n\nBark\n\nDog2\nHorse2\n\n\nNeigh\n"
                + "\nDuck2\nDuck2\n\n\nI am a Duck!\n",
                output(() -> abstractClass2.main(new String[0])));
    }
}
