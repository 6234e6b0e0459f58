/*
 * Builds and shows one JavaFX window that holds a personnel entry form: a centered title, three
 * rows of labelled text fields, and a centered row of Add, Change and Delete buttons. Every
 * control is a local of start and stays alive only through the scene graph and the button lambdas.
 * The three buttons share one information Alert, and each handler overwrites the alert's text
 * before showing it. No handler reads or fills any field, so the form holds whatever the user
 * types.
 */
import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

public class PersonnelMaintenanceV4 extends Application {
  /**
   * The JavaFX runtime calls this once with the primary stage; it builds the whole scene graph
   * top-down and shows the stage as its last step.
   */
  @Override
  public void start(Stage stage) {
    //
    // ******************************************************************
    // Constants
    // ******************************************************************
    //
    int winWidth = 1200;
    // winHeight is used only as rootBox's minimum height, and gap serves both as the spacing
    // inside each row and as the spacing between rows.
    int winHeight = 800;
    int padding = 10;
    int gap = 25;
    int buttonWidth = 50;
    //
    // ******************************************************************
    // Alert Pop-Up
    // ******************************************************************
    //
    Alert transDialog = new Alert(Alert.AlertType.INFORMATION);
    // Created once and captured by all three button lambdas, so every click reuses this one dialog
    // instead of building a new one.
    transDialog.setTitle("Information Dialog");
    // With a null header and a null graphic, the dialog shows only its title and content text.
    transDialog.setHeaderText(null);
    transDialog.setGraphic(null);
    //
    // ******************************************************************
    // Labels
    // ******************************************************************
    //
    Label labelTitle = new Label("Personnel Maintenance System");
    // This inline CSS applies only to the title label; the other labels keep the default font.
    labelTitle.setStyle("-fx-font: normal bold 15px 'serif' ");
    Label labelNumber = new Label("Number:");
    Label labelDept = new Label("Dept:");
    Label labelStatus = new Label("Status:");
    Label labelROP = new Label("Rate-Of-Pay:");
    Label labelLastName = new Label("Last Name:");
    Label labelInitial = new Label("Initial:");
    Label labelFirstName = new Label("First Name:");
    Label labelChildren = new Label("Children:");
    Label labelYTDGross = new Label("YTDGross:");
    Label labelYTDDeductions = new Label("YTDDeductions:");
    Label labelLastModifiedDate = new Label("Last-Modified-Date:");
    //
    // ******************************************************************
    // TextFields
    // ******************************************************************
    //
    TextField textFieldNumber = new TextField();
    // A preferred column count sets a field's width in characters; it does not limit how much text
    // can be typed.
    textFieldNumber.setPrefColumnCount(10);
    TextField textFieldDept = new TextField();
    textFieldDept.setPrefColumnCount(10);
    TextField textFieldStatus = new TextField();
    textFieldStatus.setPrefColumnCount(10);
    TextField textFieldROP = new TextField();
    textFieldROP.setPrefColumnCount(10);
    TextField textFieldLastName = new TextField();
    textFieldLastName.setPrefColumnCount(30);
    TextField textFieldInitial = new TextField();
    textFieldInitial.setPrefColumnCount(5);
    TextField textFieldFirstName = new TextField();
    textFieldFirstName.setPrefColumnCount(30);
    TextField textFieldChildren = new TextField();
    textFieldChildren.setPrefColumnCount(5);
    TextField textFieldYTDGross = new TextField();
    textFieldYTDGross.setPrefColumnCount(12);
    TextField textFieldYTDDeductions = new TextField();
    textFieldYTDDeductions.setPrefColumnCount(12);
    TextField textFieldLastModifiedDate = new TextField();
    textFieldLastModifiedDate.setPrefColumnCount(15);
    //
    // ******************************************************************
    // Button(s)
    // ******************************************************************
    //
    Button btnAdd = new Button("Add");
    // All buttons get the same 50-pixel minimum width, so short captions do not shrink below that
    // when the row is laid out.
    btnAdd.setMinWidth(buttonWidth);
    // The lambda ignores the event and passes on the shared dialog; transDialog is never
    // reassigned, which is what lets the lambda capture it.
    btnAdd.setOnAction(e -> addTrans(transDialog));
    Button btnDelete = new Button("Delete");
    btnDelete.setMinWidth(buttonWidth);
    btnDelete.setOnAction(e -> delTrans(transDialog));
    Button btnChange = new Button("Change");
    btnChange.setMinWidth(buttonWidth);
    btnChange.setOnAction(e -> chngTrans(transDialog));
    //
    // ******************************************************************
    // Processing
    // ******************************************************************
    //
    HBox topBox = new HBox();
    // Centering, together with a preferred width of winWidth, places the title in the middle of
    // the full window width.
    topBox.setAlignment(Pos.CENTER);
    topBox.setPrefWidth(winWidth);
    topBox.getChildren().add(labelTitle);

    HBox line1Box = new HBox();
    line1Box.setSpacing(gap);
    // Children go in as label-field pairs, so the add order is the left-to-right order of the row.
    line1Box.getChildren().addAll(labelNumber, textFieldNumber,
                                  labelDept, textFieldDept, labelStatus, textFieldStatus,
                                  labelROP, textFieldROP);

    HBox line2Box = new HBox();
    line2Box.setSpacing(gap);
    line2Box.getChildren().addAll(labelLastName, textFieldLastName,
                                  labelFirstName, textFieldFirstName, labelInitial, textFieldInitial);

    HBox line3Box = new HBox();
    line3Box.setSpacing(gap);
    line3Box.getChildren().addAll(labelChildren, textFieldChildren,
                                  labelYTDGross, textFieldYTDGross, labelYTDDeductions, textFieldYTDDeductions,
                                  labelLastModifiedDate, textFieldLastModifiedDate);

    HBox bottomBox = new HBox();
    bottomBox.setAlignment(Pos.CENTER);
    bottomBox.setSpacing(gap);
    // This add order, not the creation order above, sets the on-screen order: Add, Change, Delete.
    bottomBox.getChildren().addAll(btnAdd, btnChange, btnDelete);

    VBox rootBox = new VBox();
    rootBox.setMinSize(winWidth, winHeight);
    rootBox.setPadding(new Insets(padding, padding, padding, padding));
    rootBox.setSpacing(gap);
    rootBox.setStyle("-fx-background-color: BEIGE;");
    // The button row is added last, so it sits below the three field rows.
    rootBox.getChildren().addAll(topBox, line1Box, line2Box, line3Box, bottomBox);

    Scene scene = new Scene(rootBox);
    stage.setTitle("Personnel Maintenance");
    stage.setScene(scene);
    stage.show();
  } // ..........................................................................................
  //
  // ****************************************************************************************
  //                                  Event Handlers
  // ****************************************************************************************
  //
  private void addTrans(Alert transDialog) {
    // The content text must be set before each show, because the shared dialog still holds
    // whatever text the previous handler left in it.
    transDialog.setContentText("Add!");
    // showAndWait returns only after the user dismisses the dialog.
    transDialog.showAndWait();
    return;
  } // ...........................................................................................
  private void chngTrans(Alert transDialog) {
    transDialog.setContentText("Change!");
    transDialog.showAndWait();
    return;
  } // ...........................................................................................
  private void delTrans(Alert transDialog) {
    transDialog.setContentText("Delete!");
    transDialog.showAndWait();
    return;
  } // ...........................................................................................
  /**
   * launch creates a PersonnelMaintenanceV4 instance, calls start on the JavaFX application
   * thread, and returns only when the application exits.
   */
  public static void main(String[] args) {
     launch(args);
     return;
  }
} // ..............................................................................................
