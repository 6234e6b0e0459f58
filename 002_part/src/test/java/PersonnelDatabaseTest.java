/*
 * Opens the V6a form on prepared personnelV2 rows and checks which record fills it, forces a query
 * error by renaming the table away and back, and runs the V7 loader on an emptied personnel table.
 * Screen work goes through the Fx helpers on the JavaFX thread.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PersonnelDatabaseTest {
    @BeforeAll
    static void platform() {
        Fx.start();
    }

    @Test
    void v6aFillsTheFormWithTheFirstActiveEmployeeByNumber() throws Exception {
        // The rows are out of order and 101 is inactive, so the form must show the lowest-numbered
        // active row, 102.
        Fx.employees("10 103 Clark a", "20 102 Baker a", "10 101 Adams i");
        Stage stage = Fx.show(new PersonnelMaintenanceV6a());
        try {
            // The fields are read on the FX thread and joined in an order that differs from their
            // screen order.
            assertEquals("102 20 Baker Jo J 20.00 a", Fx.call(() -> {
                StringBuilder shown = new StringBuilder();
                for (String name : new String[] {"EmpNo", "EmpDept", "EmpLastName", "EmpFirstName", "EmpInitial",
                    "EmpROP", "EmpStatus"}) {
                    shown.append(shown.length() > 0 ? " " : "").append(Fx.field(stage, name).getText());
                }
                return shown.toString();
            }));
        } finally {
            Fx.close(stage);
        }
    }

    @Test
    void v6aShowsTheErrorWhenTheQueryFails() throws Exception {
        // Renaming the table makes the form's query fail; finally renames it back so later tests
        // find it.
        Fx.update("rename table personnelV2 to personnelV2_away");
        try {
            Stage stage = Fx.show(new PersonnelMaintenanceV6a());
            // On a failed query the stage is not shown, and the error comes as an alert.
            assertFalse(Fx.call(stage::isShowing));
            assertEquals("java.sql.SQLSyntaxErrorException: Table 'test.personnelV2' doesn't exist", Fx.alert());
        } finally {
            Fx.update("rename table personnelV2_away to personnelV2");
        }
    }

    @Test
    void v7LoadsTheRawRecordsIntoPersonnel() throws Exception {
        Fx.update("delete from personnel");
        // V7 reads its raw records itself and inserts them into personnel; three rows are
        // expected, ordered by empNo.
        PersonnelMaintenanceV7.main(new String[0]);
        assertEquals(List.of("501 Adams 10 2 22.50", "502 Baker 20 0 18.75", "503 Clark 30 3 31.00"),
                Fx.rows("select * from personnel order by empNo"));
    }
}
