/*
 * Starts JavaFX once per JVM and routes every UI action through call, which queues the work on the
 * FX application thread and blocks up to 20 seconds for its result. Buttons are found by style
 * class and text, and text fields by their position as listed in FIELDS. Each database helper
 * opens a new connection per statement with the PersonnelGlobals settings, and employees replaces
 * the whole personnelV2 table with the given rows.
 */
import static java.util.concurrent.TimeUnit.SECONDS;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.DialogPane;
import javafx.scene.control.TextField;
import javafx.stage.Stage;
import javafx.stage.Window;

// Test helpers: the JavaFX platform, the nodes of a shown window, and the personnel database.
final class Fx {
    // The form's text fields in the order they stand on screen
    static final String[] FIELDS = {"EmpNo", "EmpDept", "EmpStatus", "EmpROP", "EmpLastName", "EmpFirstName",
        "EmpInitial", "EmpChildren", "EmpYTDGross", "EmpYTDDeductions", "EmpLastModifiedDate"};

    private Fx() {}

    static void start() {
        try {
            // startup throws IllegalStateException once the toolkit is running, which happens when
            // a second test class calls start.
            Platform.startup(() -> {});
        } catch (IllegalStateException alreadyStarted) {
            // one platform serves every test class of this JVM
        }
        // Otherwise the platform would shut down when a test closes its last window, and later
        // tests could show no stage.
        Platform.setImplicitExit(false);
    }

    static <T> T call(Callable<T> task) throws Exception {
        FutureTask<T> future = new FutureTask<>(task);
        Platform.runLater(future);
        // get wraps an exception from the task in ExecutionException and throws TimeoutException
        // after 20 seconds, so a hung UI fails the test instead of blocking it.
        return future.get(20, SECONDS);
    }

    static Stage show(javafx.application.Application app) throws Exception {
        return call(() -> {
            Stage stage = new Stage();
            // Calls the application's start on the FX thread with a new stage, as the launcher
            // would.
            app.start(stage);
            return stage;
        });
    }

    static void close(Stage stage) throws Exception {
        call(() -> {
            stage.close();
            return null;
        });
    }

    static Button button(Stage stage, String text) {
        // Searches the whole scene for nodes with the button style class; the cast expects each
        // such node to be a Button.
        for (Node node : stage.getScene().getRoot().lookupAll(".button")) {
            if (text.equals(((Button) node).getText())) {
                return (Button) node;
            }
        }
        throw new AssertionError("no button " + text);
    }

    static void press(Stage stage, String text) throws Exception {
        call(() -> {
            button(stage, text).fire();
            return null;
        });
    }

    static TextField field(Stage stage, String name) {
        List<Node> fields = new ArrayList<>(stage.getScene().getRoot().lookupAll(".text-field"));
        // Relies on lookupAll giving the fields in scene order matching FIELDS; an unknown name
        // gives index -1, and get then throws.
        return (TextField) fields.get(List.of(FIELDS).indexOf(name));
    }

    static void type(Stage stage, String... namesAndValues) throws Exception {
        call(() -> {
            for (int i = 0; i < namesAndValues.length; i += 2) {
                field(stage, namesAndValues[i]).setText(namesAndValues[i + 1]);
            }
            return null;
        });
    }

    // Presses a button that opens an Alert, and hands back the alert's text after closing it.
    static String alertOf(Stage stage, String text) throws Exception {
        // The fire is queued without waiting, because a handler that waits on its alert would keep
        // call from returning until the alert closed.
        Platform.runLater(() -> button(stage, text).fire());
        return alert();
    }

    // Hands back the text of the Alert that is showing, after closing it.
    static String alert() throws Exception {
        // Polls up to 200 times with 50 ms pauses, about ten seconds, since the alert may not be
        // on screen yet.
        for (int tries = 0; tries < 200; tries++) {
            String content = call(() -> {
                for (Window window : Window.getWindows()) {
                    Parent root = window.getScene().getRoot();
                    if (window.isShowing() && root instanceof DialogPane) {
                        DialogPane pane = (DialogPane) root;
                        ((Button) pane.lookupButton(pane.getButtonTypes().get(0))).fire();
                        return pane.getContentText();
                    }
                }
                return null;
            });
            if (content != null) {
                return content;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no alert");
    }

    static Connection db() throws Exception {
        return DriverManager.getConnection(PersonnelGlobals.g_url, PersonnelGlobals.g_userName,
                PersonnelGlobals.g_password);
    }

    static void update(String sql, Object... params) throws Exception {
        // Parameters bind in order from index 1; the connection and statement close after each
        // call.
        try (Connection con = db(); PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            ps.executeUpdate();
        }
    }

    // The rows of a query, each as its columns joined by a space
    static List<String> rows(String sql) throws Exception {
        List<String> rows = new ArrayList<>();
        try (Connection con = db(); ResultSet rs = con.createStatement().executeQuery(sql)) {
            while (rs.next()) {
                StringBuilder row = new StringBuilder();
                // Columns are joined with single spaces; a SQL null is appended as the word null.
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    row.append(i > 1 ? " " : "").append(rs.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    static void employees(String... deptNoLastNameStatus) throws Exception {
        // Empties personnelV2 first, so each test starts with exactly the rows it lists.
        update("delete from personnelV2");
        for (String row : deptNoLastNameStatus) {
            // Each argument splits on spaces into dept, number, last name and status; first name,
            // initial and rate are always Jo, J and 20.00.
            String[] f = row.split(" ");
            update("insert into personnelV2 (EmpDept, EmpNo, EmpLastName, EmpFirstName, EmpInitial, EmpROP, EmpStatus)"
                    + " values (?, ?, ?, ?, ?, ?, ?)", f[0], f[1], f[2], "Jo", "J", "20.00", f[3]);
        }
    }
}
