package com.branetro.java;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

// Runs a program's main and hands back what it printed on standard output.
public final class Console {
    public interface Main {
        void run() throws Exception;
    }

    private Console() {}

    public static String output(Main main) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            main.run();
        } finally {
            System.setOut(old);
        }
        return printed.toString().replace("\r\n", "\n");
    }
}
