/*
 * Drives the Swing PayRegister program as a user would. Windows are found by title among
 * Frame.getFrames, text fields and buttons by walking the component tree, and typing and clicks
 * run on the event dispatch thread through invokeAndWait. The tests check the report text built
 * from entered employees, that an entry which fails to parse adds no row, and how each window
 * reacts to being closed. Every frame is disposed after each test, so the next test's title lookup
 * finds only its own windows.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PayRegisterTest {
    /**
     * getFrames also returns frames disposed by earlier tests, so isDisplayable keeps the lookup
     * to live windows.
     */
    private static JFrame frame(String title) {
        for (Frame frame : Frame.getFrames()) {
            if (title.equals(frame.getTitle()) && frame.isDisplayable()) {
                return (JFrame) frame;
            }
        }
        throw new AssertionError("no window " + title);
    }

    /**
     * Depth-first search that adds every component of the given kind to found; a match is not
     * searched further, so matches nested inside it are skipped.
     */
    private static <T extends Component> List<T> parts(Container in, Class<T> kind, List<T> found) {
        for (Component part : in.getComponents()) {
            if (kind.isInstance(part)) {
                found.add(kind.cast(part));
            } else if (part instanceof Container) {
                parts((Container) part, kind, found);
            }
        }
        return found;
    }

    // Types the values into the form's fields, Name to Pieces in order, then presses the button.
    private static void enter(String button, String... values) throws Exception {
        // If the form's handler throws during the click, invokeAndWait rethrows it wrapped in
        // InvocationTargetException, which the parse test expects.
        SwingUtilities.invokeAndWait(() -> {
            JFrame form = frame("PayRegister Input Form");
            List<JTextField> fields = parts(form.getContentPane(), JTextField.class, new ArrayList<>());
            // Values fill the fields in screen order; empty strings step over fields, and fields
            // past the last value keep their text.
            for (int i = 0; i < values.length; i++) {
                fields.get(i).setText(values[i]);
            }
            press(form, button);
        });
    }

    private static void press(JFrame frame, String button) {
        for (AbstractButton b : parts(frame.getContentPane(), AbstractButton.class, new ArrayList<>())) {
            if (b.getText().equals(button)) {
                b.doClick();
                return;
            }
        }
        throw new AssertionError("no button " + button);
    }

    /**
     * Joins the text of all fields, so an empty result means every field is blank.
     */
    private static String formText() throws Exception {
        StringBuilder text = new StringBuilder();
        SwingUtilities.invokeAndWait(() -> parts(frame("PayRegister Input Form").getContentPane(), JTextField.class,
                new ArrayList<>()).forEach(f -> text.append(f.getText())));
        return text.toString();
    }

    @AfterEach
    void closeWindows() throws Exception {
        // Disposing every frame, the report included, clears what frame() will search in the next
        // test.
        SwingUtilities.invokeAndWait(() -> {
            for (Frame frame : Frame.getFrames()) {
                frame.dispose();
            }
        });
    }

    @Test
    void employeesOfEachKindReachTheReportWithPayAndBonus() throws Exception {
        PayRegister.main(new String[0]);
        enter("Hourly", "Adams", "10", "40", "12.50");
        // After an accepted entry all the form's fields are expected to be blank.
        assertEquals("", formText());
        enter("Weekly", "Baker", "30");
        // Two empty strings step over the hours and rate fields, so sales and commission rate land
        // in their own positions.
        enter("Commission", "Clark", "20", "", "", "2000", "0.05");
        enter("PieceWork", "Davis", "40", "", "", "", "", "120");

        // Clear empties the form without adding an employee; this entry is absent from the report
        // below.
        enter("Clear", "Evans", "50", "1", "2", "3", "4", "5");
        assertEquals("", formText());

        enter("Report");
        JFrame report = frame("Pay Register Report");
        assertTrue(report.isVisible());
        // Rows keep entry order, not department order. Pay checks: 40 × 12.50 = 500.0 and 100 +
        // 2000 × 0.05 = 200.0; the piecework pay follows PIECE_RATE. The bonus is 12.0 on the
        // hourly and commission rows and 0.0 on the others.
        assertEquals("Dept\tName\tPay\tBonus\n\n10\tAdams\t500.0\t12.0\n30\tBaker\t100.0\t0.0\n"
                + "20\tClark\t200.0\t12.0\n40\tDavis\t" + 120 * PieceWork.PIECE_RATE + "\t0.0\n",
                parts(report.getContentPane(), JTextArea.class, new ArrayList<>()).get(0).getText());

        SwingUtilities.invokeAndWait(() -> press(report, "Done"));
        assertFalse(report.isVisible());
    }

    @Test
    void anEntryThatDoesNotParseLeavesNoGapBeforeLaterEmployees() throws Exception {
        PayRegister.main(new String[0]);
        // A blank hours field fails to parse, and the exception escapes the click.
        assertThrows(InvocationTargetException.class, () -> enter("Hourly", "Adams", "10", "", "12.50"));
        enter("Weekly", "Baker", "30");
        enter("Report");
        // Only the later weekly employee is listed, straight after the header, so the failed entry
        // left no empty row.
        assertEquals("Dept\tName\tPay\tBonus\n\n30\tBaker\t100.0\t0.0\n", parts(frame("Pay Register Report")
                .getContentPane(), JTextArea.class, new ArrayList<>()).get(0).getText());
    }

    @Test
    void closingTheFormEndsTheProgramWhileClosingTheReportHidesIt() throws Exception {
        PayRegister.main(new String[0]);
        // Closing the form would end the JVM, so only its close setting is checked.
        assertEquals(JFrame.EXIT_ON_CLOSE, frame("PayRegister Input Form").getDefaultCloseOperation());
        enter("Report");
        JFrame report = frame("Pay Register Report");
        // Sending WINDOW_CLOSING acts like the close box; the report is hidden and the program
        // goes on.
        SwingUtilities.invokeAndWait(() -> report.dispatchEvent(new WindowEvent(report, WindowEvent.WINDOW_CLOSING)));
        assertFalse(report.isVisible());
    }
}
