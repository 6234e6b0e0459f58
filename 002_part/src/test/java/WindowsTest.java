/*
 * Each test gives a window to Fx.show, checks what the window displays through Fx helpers, and
 * hands the returned Stage to Fx.close in a finally block so it is closed even when an assertion
 * fails. platform() runs once first.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.control.Label;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WindowsTest {
    @BeforeAll
    static void platform() {
        Fx.start();
    }

    @Test
    void helloFxShowsTheJavaFxAndJavaVersions() throws Exception {
        Stage stage = Fx.show(new HelloFX());
        try {
            String javafxVersion = System.getProperty("javafx.version");
            // Fails unless the javafx.version property begins with "21.", reporting the actual
            // value; if the property is missing, startsWith throws a NullPointerException.
            assertTrue(javafxVersion.startsWith("21."), javafxVersion);
            // The casts require the scene root to be a StackPane whose first child is a Label, or
            // a ClassCastException ends the test.
            assertEquals("Hello, JavaFX " + javafxVersion + ", running on Java " + System.getProperty("java.version")
                    + ".", Fx.call(() -> ((Label) ((StackPane) stage.getScene().getRoot()).getChildren().get(0)).getText()));
        } finally {
            Fx.close(stage);
        }
    }

    @Test
    void v4ButtonsEachShowAnAlertNamingTheAction() throws Exception {
        Stage stage = Fx.show(new PersonnelMaintenanceV4());
        try {
            assertEquals("Add!", Fx.alertOf(stage, "Add"));
            assertEquals("Change!", Fx.alertOf(stage, "Change"));
            assertEquals("Delete!", Fx.alertOf(stage, "Delete"));
        } finally {
            Fx.close(stage);
        }
    }

    @Test
    void v5ButtonsEachShowAnAlertNamingTheAction() throws Exception {
        Stage stage = Fx.show(new PersonnelMaintenanceV5());
        try {
            // Each pair is button text then expected alert text, checked in order from << to >>.
            String[][] buttonsAndAlerts = {{"<<", "First!"}, {"<", "Previous!"}, {"Add", "Add!"}, {"Change", "Change!"},
                {"Delete", "Delete!"}, {">", "Next!"}, {">>", "Last!"}};
            for (String[] buttonAndAlert : buttonsAndAlerts) {
                assertEquals(buttonAndAlert[1], Fx.alertOf(stage, buttonAndAlert[0]));
            }
        } finally {
            Fx.close(stage);
        }
    }
}
