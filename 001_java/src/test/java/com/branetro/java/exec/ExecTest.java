/*
 * Captures the printed output of two demo programs in the exec package and compares it with exact
 * expected text.
 */
package com.branetro.java.exec;

import static com.branetro.java.Console.output;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ExecTest {
    @Test
    void privilegeCalculatesThroughExtendedCalculations() throws Exception {
        // The sum 30, difference 10 and product 200 fit only the operands 20 and 10.
        assertEquals("The sum of the given numbers:30\n"
                + "The difference between the given numbers:10\n"
                + "The product of the given numbers:200\n",
                output(() -> Privilege.main(new String[0])));
    }

    @Test
    void demoClassesShowsStaticAndInstanceMembers() throws Exception {
        String printed = output(() -> DemoClasses.main(new String[0]));
        // Compared as one string, so any extra or missing line fails; instance variable b goes
        // from 21 to 64 between the last two lines.
        assertEquals("this is the static variable classes.intStaticVarA: 12\n"
                + "this is parameter variable a: 8\n"
                + "this is instance variable a: 5\n"
                + "constructor arguments x and y: 21, 32\n"
                + "instance arguments b and c: 21, 32\n"
                + "this is instance variable 'a' from class \"classes\": 5\n"
                + "this is instance variable b: 21\n"
                + "new value for instance variable b: 64\n", printed);
    }
}
