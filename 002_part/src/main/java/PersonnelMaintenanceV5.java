/*
 * Builds and shows a JavaFX personnel form: a title, three rows of labelled text fields, and a
 * bottom row of seven buttons. The buttons are first, previous, add, change, delete, next and
 * last. All controls are locals of start, and all seven buttons share one information Alert
 * through their lambdas. Each handler only writes its action name into that alert and shows it. No
 * text field is ever read or filled, so the form holds only what the user types.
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

public class PersonnelMaintenanceV5 extends Application {
  /**
   * Called once by the JavaFX runtime with the primary stage; it builds the scene graph from the
   * inside out and shows the stage at the end.
   */
  @Override
  public void start(Stage stage) {
    //
    // ******************************************************************
    // Constants
    // ******************************************************************
    //
    int winWidth = 1200;
    // The sizes are plain locals, so they are visible only inside start and are passed by value
    // into each layout call.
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
    // A single dialog is created here and captured by all seven button lambdas.
    transDialog.setTitle("Information Dialog");
    // Clearing the header and the graphic leaves only the title and the content text on the
    // dialog.
    transDialog.setHeaderText(null);
    transDialog.setGraphic(null);
    //
    // ******************************************************************
    // Labels
    // ******************************************************************
    //
    Label labelTitle = new Label("Personnel Maintenance System");
    // This inline CSS styles only the title label.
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
    // Preferred column counts set field widths in characters; they do not restrict input length.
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
    Button btnFirst = new Button("<<");
    // Every button gets the same 50-pixel minimum width, so the single-character arrow captions
    // stay as wide as the word buttons.
    btnFirst.setMinWidth(buttonWidth);
    // The event object is ignored, and every lambda passes the same effectively final transDialog.
    btnFirst.setOnAction(e -> firstTrans(transDialog));
    Button btnPrev = new Button("<");
    btnPrev.setMinWidth(buttonWidth);
    btnPrev.setOnAction(e -> prevTrans(transDialog));
    Button btnAdd = new Button("Add");
    btnAdd.setMinWidth(buttonWidth);
    btnAdd.setOnAction(e -> addTrans(transDialog));
    Button btnDelete = new Button("Delete");
    btnDelete.setMinWidth(buttonWidth);
    btnDelete.setOnAction(e -> delTrans(transDialog));
    Button btnChange = new Button("Change");
    btnChange.setMinWidth(buttonWidth);
    btnChange.setOnAction(e -> chngTrans(transDialog));
    // The arrow captions are plain text: ">" runs nextTrans and ">>" runs lastTrans.
    Button btnNext = new Button(">");
    btnNext.setMinWidth(buttonWidth);
    btnNext.setOnAction(e -> nextTrans(transDialog));
    Button btnLast = new Button(">>");
    btnLast.setMinWidth(buttonWidth);
    btnLast.setOnAction(e -> lastTrans(transDialog));
    //
    // ******************************************************************
    // Processing
    // ******************************************************************
    //
    HBox topBox = new HBox();
    // Centering plus a preferred width of winWidth puts the title in the middle of the full window
    // width.
    topBox.setAlignment(Pos.CENTER);
    topBox.setPrefWidth(winWidth);
    topBox.getChildren().add(labelTitle);

    HBox line1Box = new HBox();
    line1Box.setSpacing(gap);
    // Label-field pairs are added in reading order, which fixes their left-to-right order in the
    // row.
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
    // Navigation buttons bracket the edit buttons, giving the on-screen order << < Add Change
    // Delete > >>; this add order, not the creation order above, is what decides placement.
    bottomBox.getChildren().addAll(btnFirst, btnPrev, btnAdd, btnChange, btnDelete, btnNext, btnLast);

    VBox rootBox = new VBox();
    // The minimum size keeps the root from being laid out smaller than 1200 by 800, and the
    // padding adds 10 pixels on every side.
    rootBox.setMinSize(winWidth, winHeight);
    rootBox.setPadding(new Insets(padding, padding, padding, padding));
    rootBox.setSpacing(gap);
    rootBox.setStyle("-fx-background-color: BEIGE;");
    // The button row is added last, so it appears under the three field rows.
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
  private void firstTrans(Alert transDialog) {
    // Each handler sets its own text first, because the shared dialog otherwise still shows the
    // last text written by another handler.
    transDialog.setContentText("First!");
    // showAndWait blocks this handler until the user dismisses the dialog.
    transDialog.showAndWait();
    return;
  } // ............................................................................................
  private void prevTrans(Alert transDialog) {
    // Shows only the action name; no record position exists for this or the other navigation
    // handlers to move.
    transDialog.setContentText("Previous!");
    transDialog.showAndWait();
    return;
  } // ...........................................................................................
  private void addTrans(Alert transDialog) {
    transDialog.setContentText("Add!");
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
  private void nextTrans(Alert transDialog) {
    transDialog.setContentText("Next!");
    transDialog.showAndWait();
    return;
  } // ...........................................................................................
  private void lastTrans(Alert transDialog) {
    transDialog.setContentText("Last!");
    transDialog.showAndWait();
    return;
  } // ...........................................................................................
  public static void main(String[] args) {
     // launch builds a PersonnelMaintenanceV5 instance, runs start on the JavaFX application
     // thread, and returns when the application exits.
     launch(args);
     return;
  }
} // ..............................................................................................
