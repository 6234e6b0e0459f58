/*
 * Runs console demo programs through Console.output, which captures standard output, and compares
 * the printed text with exact expected strings. Two tests check what a program leaves on disk
 * instead: the binary file is read back field by field, and each written file is deleted in a
 * finally block so a failing assertion still cleans up. The copy test drives files_class_2 three
 * ways inside a JUnit temporary directory.
 */
import static com.branetro.java.Console.output;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConsoleJobsTest {
    /**
     * Shared empty argument array for every main here except files_class_2, which is given paths.
     */
    private static final String[] NO_ARGS = new String[0];

    @Test
    void lambdaDemo() throws Exception {
        assertEquals("50.5\n12.0\n", output(() -> LambdaDemo.main(NO_ARGS)));
    }

    @Test
    void lambdaDemoV2() throws Exception {
        assertEquals("The increased value is: 75.0\n", output(() -> LambdaDemoV2.main(NO_ARGS)));
    }

    @Test
    void lambdaDemoV3() throws Exception {
        assertEquals("Smallest factor of 12 is 2\nSmallest factor of 11 is 1\n",
                output(() -> LambdaDemoV3.main(NO_ARGS)));
    }

    @Test
    void lambdaDemoV4() throws Exception {
        assertEquals("The string: lowercase string, is converted to uppercase: LOWERCASE STRING\n"
                + "Smallest factor of 12 is 2\nSmallest factor of 11 is 1\n",
                output(() -> LambdaDemoV4.main(NO_ARGS)));
    }

    @Test
    void lambdaDemoV5() throws Exception {
        assertEquals("The string in uppercase is TEST STRING\n", output(() -> LambdaDemoV5.main(NO_ARGS)));
    }

    @Test
    void lambdaDemoV6() throws Exception {
        assertEquals("17 is prime.\n", output(() -> LambdaDemoV6.main(NO_ARGS)));
    }

    @Test
    void lambdaDemoV6b() throws Exception {
        assertEquals("17 is prime.\n", output(() -> LambdaDemoV6b.main(NO_ARGS)));
    }

    @Test
    void legacyCollection() throws Exception {
        assertEquals("1\n1\ngeeks\n", output(() -> LegacyCollection.main(NO_ARGS)));
    }

    @Test
    void writeBinaryFile() throws Exception {
        // The program writes test.dat in the working directory, so the test reads that same
        // relative path.
        File written = new File("test.dat");
        try {
            WriteBinaryFile.main(NO_ARGS);
            // The fields must be read in the order they were written: a UTF string, then a long,
            // then a double.
            try (DataInputStream in = new DataInputStream(new FileInputStream(written))) {
                assertEquals("John Doe", in.readUTF());
                assertEquals(123456789L, in.readLong());
                assertEquals(3.85, in.readDouble());
                // A read result of -1 proves that nothing was written after the double.
                assertEquals(-1, in.read());
            }
        } finally {
            written.delete();
        }
    }

    @Test
    void writeReadObject() throws Exception {
        try {
            // The expected text keeps the space after "deserialized" and before the line break.
            assertEquals("student has been serialized\nstudent has been deserialized \n"
                    + "age = 16\nname = Priscilla\n", output(() -> WriteReadObject.main(NO_ARGS)));
        } finally {
            new File("test2.dat").delete();
        }
    }

    @Test
    void filesClass2CopiesAFileOrShowsItsUsage(@TempDir Path dir) throws Exception {
        Path in = dir.resolve("in.txt");
        Path out = dir.resolve("out.txt");
        Files.writeString(in, "line one\nline two\n");
        // With two arguments the program prints nothing, and the output file must hold an exact
        // copy of the input.
        assertEquals("", output(() -> files_class_2.main(new String[] {in.toString(), out.toString()})));
        assertEquals("line one\nline two\n", Files.readString(out));

        // With one argument only the usage line is printed.
        assertEquals("Usage: java files_class_2 \"filename-in\"   \"filename-out\"\n",
                output(() -> files_class_2.main(new String[] {in.toString()})));
        // A missing input file makes the program print an I/O error line whose text carries the
        // exception name, the full path and the system's reason.
        assertEquals("I/O Error: java.io.FileNotFoundException: " + dir.resolve("none") + " (No such file or directory)\n",
                output(() -> files_class_2.main(new String[] {dir.resolve("none").toString(), out.toString()})));
    }
}
