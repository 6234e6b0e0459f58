/*
 * Starts a JavaFX window whose contents come from viewPers. The view is handed to modelPers, and
 * both are handed to controllerPers before the view's root becomes the scene.
 */
import javafx.application.Application;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
Main page

Main page used to invoke the MVC classes
*/
public class PersonnelMaintenanceV8 extends Application {
    public void start(Stage p_stage) {
      viewPers myView = new viewPers();
      // The view must exist first, because the model and controller constructors both take it.
      modelPers myModel = new modelPers(myView);
      new controllerPers(myView, myModel);

      Scene scene = new Scene(myView.getRoot());
      p_stage.setTitle("Personnel Maintenance");
      p_stage.setScene(scene);
      p_stage.show();
    }   // End start

    public static void main(String[] args) {
       launch(args);

       return;
    }   // End Main
}
