/*
 * Opens one 640 by 480 JavaFX window that shows a label with the JavaFX and Java versions read
 * from system properties; main calls launch, and the JavaFX runtime then calls start with the
 * primary stage.
 */
import javafx.application.Application;
import javafx.scene.control.Label;

public class HelloFX extends Application 
{

    @Override
    public void start(javafx.stage.Stage stage) 
    {
        String javaVersion = System.getProperty("java.version");
        // getProperty returns null when the property is unset, and the label then shows "null".
        String javafxVersion = System.getProperty("javafx.version");
        Label l = new Label("Hello, JavaFX " + javafxVersion + ", running on Java " + javaVersion + ".");
        javafx.scene.Scene scene = new javafx.scene.Scene(new javafx.scene.layout.StackPane(l), 640, 480);
        stage.setScene(scene);
        stage.show();
    }

    public static void main(String[] args) {
        launch();
    }

}
