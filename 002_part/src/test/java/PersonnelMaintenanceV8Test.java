/*
 * Drives the V8 maintenance form through browsing, add, change and delete, and after each step
 * checks the form fields, the status label, the error list and the personnelV2 rows. Each test
 * reseeds three active employees and opens a new stage, which is closed afterwards. The status and
 * error readers find their labels by position in the layout: the second child of the first HBox in
 * the bottom StackPane, and the labels of a VBox inside the center ScrollPane.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PersonnelMaintenanceV8Test {
    private Stage stage;

    @BeforeAll
    static void platform() {
        Fx.start();
    }

    @BeforeEach
    void open() throws Exception {
        Fx.employees("20 102 Baker a", "10 103 Clark a", "10 101 Adams a");
        stage = Fx.show(new PersonnelMaintenanceV8());
    }

    @AfterEach
    void close() throws Exception {
        Fx.close(stage);
    }

    private String shown() throws Exception {
        // Joins dept, number and last name, the values the tests use to tell which record is
        // shown.
        return Fx.call(() -> Fx.field(stage, "EmpDept").getText() + " " + Fx.field(stage, "EmpNo").getText()
                + " " + Fx.field(stage, "EmpLastName").getText());
    }

    private String status() throws Exception {
        return Fx.call(() -> {
            // Depends on the exact nesting of the bottom area; a layout change there breaks this
            // lookup with a cast or index error.
            HBox line = (HBox) ((StackPane) ((BorderPane) stage.getScene().getRoot()).getBottom()).getChildren().get(0);
            return ((Label) line.getChildren().get(1)).getText();
        });
    }

    private String errors() throws Exception {
        return Fx.call(() -> {
            VBox pane = (VBox) ((ScrollPane) ((BorderPane) stage.getScene().getRoot()).getCenter()).getContent();
            StringBuilder text = new StringBuilder();
            // A null content counts as no errors and reads as an empty string.
            if (pane != null) {
                pane.getChildren().forEach(l -> text.append(((Label) l).getText()).append('\n'));
            }
            return text.toString();
        });
    }

    @Test
    void browsesFirstNextPreviousAndLastInDeptThenNumberOrder() throws Exception {
        // Seeded as 20-102, 10-103, 10-101 but browsed as 10-101, 10-103, 20-102, so records are
        // ordered by dept, then number.
        assertEquals("10 101 Adams", shown());
        assertEquals("Browse mode", status());
        Fx.press(stage, ">");
        assertEquals("10 103 Clark", shown());
        Fx.press(stage, ">");
        assertEquals("20 102 Baker", shown());
        Fx.press(stage, "<");
        assertEquals("10 103 Clark", shown());
        // The double arrows jump to the last and the first record.
        Fx.press(stage, ">>");
        assertEquals("20 102 Baker", shown());
        Fx.press(stage, "<<");
        assertEquals("10 101 Adams", shown());
    }

    @Test
    void addStoresAGoodRecordAndRefusesADuplicateOrBadFields() throws Exception {
        Fx.press(stage, "Add");
        assertEquals("Add a record", status());
        // Blank children and deductions and a gross of 1000 are stored as 0, 0.00 and 1000.00,
        // with status a, as the row check below shows.
        Fx.type(stage, "EmpNo", "105", "EmpLastName", "Evans", "EmpFirstName", "Eve", "EmpInitial", "E",
                "EmpDept", "30", "EmpROP", "25.00", "EmpChildren", "", "EmpYTDGross", "1000", "EmpYTDDeductions", "");
        Fx.press(stage, "Submit");
        assertEquals("Record successfully added.", status());
        assertEquals(List.of("105 Evans Eve E 30 0 25.00 1000.00 0.00 a"), Fx.rows("select EmpNo, EmpLastName,"
                + " EmpFirstName, EmpInitial, EmpDept, EmpChildren, EmpROP, EmpYTDGross, EmpYTDDeductions, EmpStatus"
                + " from personnelV2 where EmpNo = 105"));

        // Submitting the same values again is refused on the dept and number pair, reported under
        // the name EmpDept_EmpNo.
        Fx.press(stage, "Submit");
        assertEquals("WARNING! Record not inserted.", status());
        assertEquals("Field: EmpDept_EmpNo, the record for this dept-employee combination already exists\n", errors());

        // A blank number and an unlisted dept give two errors at once, so the form reports every
        // failed field, not only the first.
        Fx.type(stage, "EmpNo", "", "EmpDept", "35");
        Fx.press(stage, "Submit");
        assertEquals("WARNING! Record not inserted.", status());
        assertEquals("Field: EmpNo, must not be blank.\n"
                + "Field: EmpDept, must be one of the following: [10, 20, 30, 40, 50, 60, 70, 80, 90].\n", errors());
        // Four rows: the three seeded plus the one good add.
        assertEquals(4, Fx.rows("select EmpNo from personnelV2").size());
    }

    @Test
    void changeRefusesABadStatusAndStoresAGoodChangeAlsoRightAfterAnAdd() throws Exception {
        Fx.press(stage, "Change");
        assertEquals("Change a record", status());
        // A status of x is refused; only I/i or A/a are allowed.
        Fx.type(stage, "EmpStatus", "x");
        Fx.press(stage, "Submit");
        assertEquals("WARNING! Record not updated.", status());
        assertEquals("Field: EmpStatus, the values for this field must be either I/i or A/a, for (i)nactive"
                + " or (a)ctive.\n", errors());

        Fx.type(stage, "EmpStatus", "I", "EmpLastName", "Adamson");
        Fx.press(stage, "Submit");
        assertEquals("Record successfully updated.", status());
        assertEquals("", errors());
        Fx.press(stage, "Done");

        // The change after this add must still reach the browsed record 101, not the newly added
        // 106.
        Fx.press(stage, "Add");
        Fx.type(stage, "EmpNo", "106", "EmpLastName", "Ford", "EmpFirstName", "Flo", "EmpInitial", "F",
                "EmpDept", "40", "EmpROP", "30");
        Fx.press(stage, "Submit");
        assertEquals("Record successfully added.", status());
        Fx.press(stage, "Done");
        // After Done the form shows record 101 again, not the record just added.
        assertEquals("10 101 Adamson", shown());
        Fx.press(stage, "Change");
        Fx.type(stage, "EmpFirstName", "Anna");
        Fx.press(stage, "Submit");
        assertEquals("Record successfully updated.", status());
        // The rows show both changes to 101 and the added 106 with status a.
        assertEquals(List.of("10 101 Adamson Anna i", "10 103 Clark Jo a", "20 102 Baker Jo a", "40 106 Ford Flo a"),
                Fx.rows("select EmpDept, EmpNo, EmpLastName, EmpFirstName, EmpStatus from personnelV2"
                        + " order by EmpDept, EmpNo"));
    }

    @Test
    void deleteRemovesTheShownRecord() throws Exception {
        // Moves to the second record, 103, so the delete removes it and the form shows 101 after
        // Done.
        Fx.press(stage, ">");
        Fx.press(stage, "Delete");
        assertEquals("Delete a record", status());
        Fx.press(stage, "Submit");
        assertEquals("Record successfully deleted.", status());
        Fx.press(stage, "Done");
        assertEquals("10 101 Adams", shown());
        // Only 101 and 102 remain.
        assertEquals(List.of("101", "102"), Fx.rows("select EmpNo from personnelV2 order by EmpNo"));
    }
}
