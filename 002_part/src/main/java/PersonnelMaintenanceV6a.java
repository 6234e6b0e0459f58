/*
 * Opens a MySQL connection, builds the personnel form and a row of navigation and edit buttons,
 * then fills the form from the first active employee before showing the window. Every text field
 * is registered in f_hmFormTextFields under "tf" plus its column name, and loadFormNextRec uses
 * those keys to find the field for each result column. That ties the order of g_persRecColNames to
 * the column order that Select * returns. buildForm must run before any record is loaded. The
 * buttons still only show a shared message dialog that names the action.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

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

public class PersonnelMaintenanceV6a extends Application implements PersonnelGlobals {

  /**
   * The connection and statement are opened in start and kept in fields for as long as the window
   * is open.
   */
  Connection f_dbConnection = null;
  Statement f_sqlStatement = null;
  ResultSet f_personnelRec = null;

  // Layout Variables
  int f_winWidth = 1200;
  /**
   * Layout sizes shared by buildForm and buildBrowseActionButtons.
   */
  int f_winHeight = 800;
  int f_intPad = 10;
  int f_intGap = 25;
  int f_intBtnWidth = 50;
  /**
   * Joined to a column name to make a map key; for example, "tf" + "EmpNo" gives "tfEmpNo".
   */
  String f_fieldNamePrefix = "tf";
  /**
   * Holds the form's text fields under those keys. It stays null until start creates it, so
   * buildForm or loadFormNextRec called before that would throw a NullPointerException.
   */
  HashMap<String, TextField> f_hmFormTextFields = null;

  @Override
  public void start(Stage stage) {
    // Any exception thrown while connecting, querying or building the UI ends up in the single
    // catch below.
    try {
      // The map must exist before buildForm runs, because buildForm puts every field into it.
      f_hmFormTextFields = new HashMap<>();
      // Connects with the URL and credentials from PersonnelGlobals; if this throws, the rest of
      // start is skipped.
      f_dbConnection = DriverManager.getConnection(g_url, g_userName, g_password);
      // A scroll-sensitive, updatable statement produces result sets that can move in both
      // directions and write changes back; the code shown here only calls next.
      f_sqlStatement = f_dbConnection.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
      //
      VBox appView = buildForm();
      // The button row is appended after buildForm's title and three field rows, so it appears at
      // the bottom.
      HBox actionButtons = buildBrowseActionButtons();
      appView.getChildren().add(actionButtons);

      // Selects only rows whose empStatus is "a" and orders them by employee number, not by the
      // department-then-number order of g_psSQLString.
      ResultSet prs =
        f_sqlStatement.executeQuery("Select * from " + g_personnelTable + " where empStatus = \"a\" order by empNo");
      // Loads the first matching row into the form; if no row matches, the fields stay empty and
      // the boolean result is ignored.
      if (prs != null)
        loadFormNextRec(prs);

      Scene scene = new Scene(appView);
      stage.setTitle("Personnel Maintenance");
      stage.setScene(scene);
      stage.show();
    } catch (Exception e) {
      // Errors are printed and shown in an error dialog; closing it ends the program, as no other
      // window is open.
      System.out.println(e);
      new Alert(Alert.AlertType.ERROR, e.toString()).show();
    }
    return;
  } // ..........................................................................................
  /**
   * Closing the connection when the program ends also closes its statement and result set.
   */
  @Override
  public void stop() throws SQLException {
    if (f_dbConnection != null)
      f_dbConnection.close();
  } // ..........................................................................................
  //
  // ****************************************************************************************
  //                                  Event Handler Alert
  // ****************************************************************************************
  //
  private Alert createPopup() {
    // Builds a new information dialog with no header or icon; buildBrowseActionButtons calls this
    // once and shares the result among its seven buttons.
    Alert transDialog = new Alert(Alert.AlertType.INFORMATION);
    transDialog.setTitle("Information Dialog");
    transDialog.setHeaderText(null);
    transDialog.setGraphic(null);
    return(transDialog);
  } // ..........................................................................................
  //
  // ****************************************************************************************
  //                               Form Field Elements
  // ****************************************************************************************
  //
  private VBox buildForm() {
    //
    // ******************************************************************
    // Labels
    // ******************************************************************
    //
    Label labelTitle = new Label("Personnel Maintenance System");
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
    // The key is "tf" plus g_persRecColNames[0], which gives "tfEmpNo". The indexes below are
    // chosen to match each field's column, not its screen position; index 9, for example, gives
    // "tfEmpStatus".
    f_hmFormTextFields.put(f_fieldNamePrefix + g_persRecColNames[0], textFieldNumber);
    textFieldNumber.setPrefColumnCount(10);
    TextField textFieldDept = new TextField();
    f_hmFormTextFields.put(f_fieldNamePrefix + g_persRecColNames[4], textFieldDept);
    textFieldDept.setPrefColumnCount(10);
    TextField textFieldStatus = new TextField();
    f_hmFormTextFields.put(f_fieldNamePrefix + g_persRecColNames[9], textFieldStatus);
    textFieldStatus.setPrefColumnCount(10);
    TextField textFieldROP = new TextField();
    f_hmFormTextFields.put(f_fieldNamePrefix + g_persRecColNames[6], textFieldROP);
    textFieldROP.setPrefColumnCount(10);
    TextField textFieldLastName = new TextField();
    f_hmFormTextFields.put(f_fieldNamePrefix + g_persRecColNames[1], textFieldLastName);
    textFieldLastName.setPrefColumnCount(30);
    TextField textFieldInitial = new TextField();
    f_hmFormTextFields.put(f_fieldNamePrefix + g_persRecColNames[3], textFieldInitial);
    textFieldInitial.setPrefColumnCount(5);
    TextField textFieldFirstName = new TextField();
    f_hmFormTextFields.put(f_fieldNamePrefix + g_persRecColNames[2], textFieldFirstName);
    textFieldFirstName.setPrefColumnCount(30);
    TextField textFieldChildren = new TextField();
    f_hmFormTextFields.put(f_fieldNamePrefix + g_persRecColNames[5], textFieldChildren);
    textFieldChildren.setPrefColumnCount(5);
    TextField textFieldYTDGross = new TextField();
    f_hmFormTextFields.put(f_fieldNamePrefix + g_persRecColNames[7], textFieldYTDGross);
    textFieldYTDGross.setPrefColumnCount(12);
    TextField textFieldYTDDeductions = new TextField();
    f_hmFormTextFields.put(f_fieldNamePrefix + g_persRecColNames[8], textFieldYTDDeductions);
    textFieldYTDDeductions.setPrefColumnCount(12);
    TextField textFieldLastModifiedDate = new TextField();
    // Index 10 completes the set: all eleven column names now map to a field, so loadFormNextRec
    // finds a field for every column it reads.
    f_hmFormTextFields.put(f_fieldNamePrefix + g_persRecColNames[10], textFieldLastModifiedDate);
    textFieldLastModifiedDate.setPrefColumnCount(15);
    //
    // ******************************************************************
    // Processing
    // ******************************************************************
    //
    HBox topBox = new HBox();
    topBox.setAlignment(Pos.CENTER);
    // Centering over the full f_winWidth keeps the title in the middle of the window.
    topBox.setPrefWidth(f_winWidth);
    topBox.getChildren().add(labelTitle);

    HBox line1Box = new HBox();
    line1Box.setSpacing(f_intGap);
    line1Box.getChildren().addAll(labelNumber, textFieldNumber,
                                  labelDept, textFieldDept, labelStatus, textFieldStatus,
                                  labelROP, textFieldROP);

    HBox line2Box = new HBox();
    line2Box.setSpacing(f_intGap);
    line2Box.getChildren().addAll(labelLastName, textFieldLastName,
                                  labelFirstName, textFieldFirstName, labelInitial, textFieldInitial);

    HBox line3Box = new HBox();
    line3Box.setSpacing(f_intGap);
    line3Box.getChildren().addAll(labelChildren, textFieldChildren,
                                  labelYTDGross, textFieldYTDGross, labelYTDDeductions, textFieldYTDDeductions,
                                  labelLastModifiedDate, textFieldLastModifiedDate);

    VBox rootBox = new VBox();
    rootBox.setMinSize(f_winWidth, f_winHeight);
    // Padding of f_intPad on all four sides, with f_intGap between the rows.
    rootBox.setPadding(new Insets(f_intPad, f_intPad, f_intPad, f_intPad));
    rootBox.setSpacing(f_intGap);
    rootBox.setStyle("-fx-background-color: BEIGE;");
    // Only the title and the three field rows go in here; start appends the button row afterwards.
    rootBox.getChildren().addAll(topBox, line1Box, line2Box, line3Box);

    return(rootBox);
  } // ..........................................................................................
  //
  // ****************************************************************************************
  //                               Browse Action Buttons
  // ****************************************************************************************
  //
  private HBox buildBrowseActionButtons() {
    // One dialog is created per call and captured by all seven lambdas below, so each handler must
    // set its own text before showing it.
    Alert transDialog = createPopup();
    //
    // ******************************************************************
    // Button(s)
    // ******************************************************************
    //
    Button btnFirst = new Button("<<");
    btnFirst.setMinWidth(f_intBtnWidth);
    // The event object is ignored; every lambda passes the same dialog.
    btnFirst.setOnAction(e -> firstTrans(transDialog));
    Button btnPrev = new Button("<");
    btnPrev.setMinWidth(f_intBtnWidth);
    btnPrev.setOnAction(e -> prevTrans(transDialog));
    Button btnAdd = new Button("Add");
    btnAdd.setMinWidth(f_intBtnWidth);
    btnAdd.setOnAction(e -> addTrans(transDialog));
    Button btnDelete = new Button("Delete");
    btnDelete.setMinWidth(f_intBtnWidth);
    btnDelete.setOnAction(e -> delTrans(transDialog));
    Button btnChange = new Button("Change");
    btnChange.setMinWidth(f_intBtnWidth);
    btnChange.setOnAction(e -> chngTrans(transDialog));
    Button btnNext = new Button(">");
    btnNext.setMinWidth(f_intBtnWidth);
    btnNext.setOnAction(e -> nextTrans(transDialog));
    Button btnLast = new Button(">>");
    btnLast.setMinWidth(f_intBtnWidth);
    btnLast.setOnAction(e -> lastTrans(transDialog));
    //
    // ******************************************************************
    // Processing
    // ******************************************************************
    //
    HBox bottomBox = new HBox();
    bottomBox.setAlignment(Pos.CENTER);
    bottomBox.setSpacing(f_intGap);
    // The add order, not the creation order, decides the on-screen order: << < Add Change Delete >
    // >>.
    bottomBox.getChildren().addAll(btnFirst, btnPrev, btnAdd, btnChange, btnDelete, btnNext, btnLast);

    return(bottomBox);
  } // ..........................................................................................
  //
  // ****************************************************************************************
  //                               Action Button Event Handlers
  // ****************************************************************************************
  //
  private void firstTrans(Alert alertBox) {
    // Only shows the action name; it neither moves through the result set nor changes the form.
    alertBox.setContentText("First!");
    // showAndWait returns only after the user dismisses the dialog.
    alertBox.showAndWait();
    return;
  } // ............................................................................................
  private void prevTrans(Alert alertBox) {
    alertBox.setContentText("Previous!");
    alertBox.showAndWait();
    return;
  } // ...........................................................................................
  private void addTrans(Alert alertBox) {
    alertBox.setContentText("Add!");
    alertBox.showAndWait();
    return;
  } // ...........................................................................................
  private void chngTrans(Alert alertBox) {
    alertBox.setContentText("Change!");
    alertBox.showAndWait();
    return;
  } // ...........................................................................................
  private void delTrans(Alert alertBox) {
    alertBox.setContentText("Delete!");
    alertBox.showAndWait();
    return;
  } // ...........................................................................................
  private void nextTrans(Alert alertBox) {
    alertBox.setContentText("Next!");
    alertBox.showAndWait();
    return;
  } // ...........................................................................................
  private void lastTrans(Alert alertBox) {
    alertBox.setContentText("Last!");
    alertBox.showAndWait();
    return;
  } // ...........................................................................................
  /**
   * Advances the given result set by one row and copies every column into its matching text field.
   * It returns true only when a row was read.
   */
  private boolean loadFormNextRec(ResultSet personnelRec) {
    boolean blnHaveRec = false;
    try {
      // next returns false once past the last row; the form is then left unchanged and false is
      // returned.
      if (personnelRec.next()) {
        blnHaveRec = true;
        // JDBC columns are numbered from 1, so entry i reads column i+1. For example, i = 0 puts
        // column 1 into tfEmpNo, and i = 10 puts column 11 into tfEmpLastModifiedDate.
        for (int i = 0; i < g_persRecColNames.length; i++) {
          f_hmFormTextFields.get(f_fieldNamePrefix +
                                 g_persRecColNames[i]).setText(personnelRec.getString(i + 1));
        }
      }
    } catch (SQLException e) {
      // If reading fails part way through the loop, the error is printed and true is still
      // returned, with only the earlier fields updated.
      System.out.println(e);
    }
    return(blnHaveRec);
  } // ...........................................................................................
  //
  // ****************************************************************************************
  //                                  main
  // ****************************************************************************************
  //
  public static void main(String[] args) {
     // launch creates a PersonnelMaintenanceV6a instance and calls start on the JavaFX application
     // thread.
     launch(args);
     return;
  } // ..............................................................................................
} /* End Class PersonnelMaintenanceV6a */
