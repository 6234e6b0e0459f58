/*
 * Runs ExceptionClass_ex5.main with "k\n" as standard input and with standard output and error
 * captured in separate buffers, restoring all three streams in finally before checking either.
 */
package com.branetro.java;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class ExceptionClassEx5Test {
    @Test
    void readsAKeyThenShowsTheStackTraceAndToStringOfAnIOException() {
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        PrintStream oldErr = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        ByteArrayOutputStream trace = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("k\n".getBytes()));
        System.setOut(new PrintStream(printed, true));
        System.setErr(new PrintStream(trace, true));
        try {
            ExceptionClass_ex5.main(new String[0]);
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
            System.setErr(oldErr);
        }
        assertEquals("Press a key followed by ENTER: stack trace follows:\ntoString output follows:\n"
                + "java.io.IOException\n", printed.toString());
        assertEquals("java.io.IOException\n\tat com.branetro.java.ExceptionClass_ex5.main(ExceptionClass_ex5.java:10)",
                trace.toString().substring(0, trace.toString().indexOf('\n', 20)));
    }
}
