/*
 * Builds the JavaFX window for the personnel form: a titled block of labelled text fields with a
 * button bar on top, a scroll pane for error messages in the centre and a status line at the
 * bottom. Each text field is stored under "tf" plus its column name, and the same map is handed to
 * modelPers, which writes records into it. Four button bars exist, for browse, add, change and
 * delete, but only one hangs under the form at a time. The set...Env methods swap the bars, clear
 * or keep the fields and switch editability. Buttons are also kept by name so callers can reach
 * each one.
 */
import java.util.HashMap;
import java.util.LinkedHashMap;

import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;

class viewPers implements PersonnelGlobals {
    /**
     * Sizes in pixels: the width sets the form's minimum width and the title row's preferred
     * width, and the height sets the form's minimum height.
     */
    private final int f_winWidth = 1200;
    private final int f_winHeight = 300;
    private final int f_intPad = 10;
    private final int f_intGap = 25;
    private final int f_intBtnWidth = 50;
    /**
     * Insertion-ordered, so clearTextFields visits the fields in the order buildForm adds them.
     */
    private LinkedHashMap<String, TextField> f_hmFormTextFields = null;
    private Button BtnFirst;
    private Button BtnPrev;
    private Button BtnAdd;
    private Button BtnChng;
    private Button BtnDel;
    private Button BtnNext;
    private Button BtnLast;
    private Button BtnSubmitAdd;
    private Button BtnCancelAdd;
    private Button BtnDoneAdd;
    private Button BtnSubmitChange;
    private Button BtnCancelChange;
    private Button BtnDoneChange;
    private Button BtnSubmitDelete;
    private Button BtnCancelDelete;
    private Button BtnDoneDelete;
    /**
     * Every button under its field name, filled as each bar is built and handed out by getButtons.
     */
    private HashMap<String, Button> f_mapBtns = new HashMap<String, Button>();

    private VBox f_vboxForm = null;
    private HBox f_hboxBrowserActionButtons = null;
    private HBox f_hboxAddActionButtons = null;
    private HBox f_hboxChangeActionButtons = null;
    private HBox f_hboxDeleteActionButtons = null;
    private Label f_lblMsg = null;
    private BorderPane f_root = null;
    private ScrollPane f_spErrMsgs = null;

    /**
     * Order matters here. buildForm must run before the browse bar is added to its VBox and before
     * setUnsetEditFieldProperty looks fields up, and buildStatusLine creates the label that
     * setStatusLine writes to. The add, change and delete bars are built last and stay detached
     * until a set...Env method attaches one.
     */
    public viewPers() {
        f_hmFormTextFields = new LinkedHashMap<String, TextField>();
        f_spErrMsgs = new ScrollPane();
        f_vboxForm = buildForm();
        f_hboxBrowserActionButtons = buildBrowseActionButtons();
        f_vboxForm.getChildren().add(f_hboxBrowserActionButtons);
        StackPane spStatusLine = buildStatusLine();
        // Starts read-only, in the browse mode the window opens in.
        setUnsetEditFieldProperty(g_persRecColNames, false);
        f_root = new BorderPane();
        f_root.setTop(new StackPane(f_vboxForm));
        f_root.setCenter(f_spErrMsgs);
        f_root.setBottom(spStatusLine);

        f_hboxAddActionButtons = buildAddButtons();
        f_hboxChangeActionButtons = buildChangeButtons();
        f_hboxDeleteActionButtons = buildDeleteButtons();
    }
    
    /**
     * Registers each text field in f_hmFormTextFields under its "tf" key while laying them out in
     * four rows: the title, then number, dept, status and pay, then the names, then children,
     * totals and modified date.
     */
    public VBox buildForm(){
        Label lblFormHead = new Label("Personnel Maintenance System");
        lblFormHead.setStyle("-fx-font: normal bold 15px 'serif' ");
        
        Label lblEmpNo = new Label("Number:");
        TextField tfEmpNo = new TextField();
        f_hmFormTextFields.put("tfEmpNo", tfEmpNo);
        tfEmpNo.setPrefColumnCount(10);
        
        Label lblEmpDept = new Label("Dept:");
        TextField tfEmpDept = new TextField();
        f_hmFormTextFields.put("tfEmpDept", tfEmpDept);
        tfEmpDept.setPrefColumnCount(10);
        
        Label lblEmpStatus = new Label("Status:");
        TextField tfEmpStatus = new TextField();
        // Read-only here, though a later setUnsetEditFieldProperty call with true that names this
        // column would make it editable.
        tfEmpStatus.setEditable(false);
        f_hmFormTextFields.put("tfEmpStatus", tfEmpStatus);
        tfEmpStatus.setPrefColumnCount(10);
        
        Label lblEmpROP = new Label("Rate-Of-Pay:");
        TextField tfEmpROP = new TextField();
        f_hmFormTextFields.put("tfEmpROP", tfEmpROP);
        tfEmpROP.setPrefColumnCount(10);
        
        Label lblEmpLastName = new Label("Last Name:");
        TextField tfEmpLastName = new TextField();
        f_hmFormTextFields.put("tfEmpLastName", tfEmpLastName);
        tfEmpLastName.setPrefColumnCount(30);

        Label lblEmpInitial = new Label("Initial:");
        TextField tfEmpInitial = new TextField();
        f_hmFormTextFields.put("tfEmpInitial", tfEmpInitial);
        tfEmpInitial.setPrefColumnCount(5);

        Label lblEmpFirstName = new Label("First Name:");
        TextField tfEmpFirstName = new TextField();
        f_hmFormTextFields.put("tfEmpFirstName", tfEmpFirstName);
        tfEmpFirstName.setPrefColumnCount(30);
        
        Label lblEmpChildren = new Label("Children:");
        TextField tfEmpChildren = new TextField();
        f_hmFormTextFields.put("tfEmpChildren", tfEmpChildren);
        tfEmpChildren.setPrefColumnCount(5);
        
        Label lblEmpYTDGross = new Label("YTDGross:");
        TextField tfEmpYTDGross = new TextField();
        f_hmFormTextFields.put("tfEmpYTDGross", tfEmpYTDGross);
        tfEmpYTDGross.setPrefColumnCount(12);

        Label lblEmpYTDDeductions = new Label("YTDDeductions:");
        TextField tfEmpYTDDeductions = new TextField();
        f_hmFormTextFields.put("tfEmpYTDDeductions", tfEmpYTDDeductions);
        tfEmpYTDDeductions.setPrefColumnCount(12);
        
        Label lblEmpLastModifiedDate = new Label("Last-Modified-Date:");
        TextField tfEmpLastModifiedDate = new TextField();
        // Like the status field, this starts read-only but follows any later
        // setUnsetEditFieldProperty call that names its column.
        tfEmpLastModifiedDate.setEditable(false);
        f_hmFormTextFields.put("tfEmpLastModifiedDate", tfEmpLastModifiedDate);
        tfEmpLastModifiedDate.setPrefColumnCount(15);
        
        HBox hbx1 = new HBox();
        hbx1.setAlignment(Pos.CENTER);
        hbx1.setPrefWidth(f_winWidth);
        hbx1.getChildren().add(lblFormHead);

        HBox hbx2 = new HBox();
        hbx2.setSpacing(f_intGap);
        hbx2.getChildren().addAll(lblEmpNo,tfEmpNo,lblEmpDept,tfEmpDept,lblEmpStatus,tfEmpStatus,lblEmpROP,tfEmpROP);

        HBox hbx3 = new HBox();
        hbx3.setSpacing(f_intGap);
        hbx3.getChildren().addAll(lblEmpLastName,tfEmpLastName,lblEmpFirstName,tfEmpFirstName,lblEmpInitial,tfEmpInitial);
        
        HBox hbx4 = new HBox();
        hbx4.setSpacing(f_intGap);
        hbx4.getChildren().addAll(lblEmpChildren,tfEmpChildren,lblEmpYTDGross,tfEmpYTDGross,lblEmpYTDDeductions,tfEmpYTDDeductions,lblEmpLastModifiedDate,tfEmpLastModifiedDate);
        
        VBox vbox = new VBox();
        vbox.setMinSize(f_winWidth,f_winHeight);
        vbox.setPadding(new Insets(f_intPad,f_intPad,f_intPad,f_intPad));
        vbox.setSpacing(f_intGap);
        vbox.setStyle("-fx-background-color: BEIGE;");
        vbox.getChildren().addAll(hbx1,hbx2,hbx3,hbx4);
        
        return vbox;
    }
    
    /**
     * Creates the buttons in the order shown left to right: first, previous, add, change, delete,
     * next, last.
     */
    public HBox buildBrowseActionButtons(){
        BtnFirst = new Button("<<");
        BtnFirst.setMinWidth(f_intBtnWidth);
        f_mapBtns.put("BtnFirst", BtnFirst);
        BtnPrev = new Button("<");
        BtnPrev.setMinWidth(f_intBtnWidth);
        f_mapBtns.put("BtnPrev", BtnPrev);

        BtnAdd = new Button("Add");
        BtnAdd.setMinWidth(f_intBtnWidth);
        f_mapBtns.put("BtnAdd", BtnAdd);
        BtnDel = new Button("Delete");
        BtnDel.setMinWidth(f_intBtnWidth);
        f_mapBtns.put("BtnDel", BtnDel);
        BtnChng = new Button("Change");
        BtnChng.setMinWidth(f_intBtnWidth);
        f_mapBtns.put("BtnChng", BtnChng);

        BtnNext = new Button(">");
        BtnNext.setMinWidth(f_intBtnWidth);
        f_mapBtns.put("BtnNext", BtnNext);
        BtnLast = new Button(">>");
        BtnLast.setMinWidth(f_intBtnWidth);
        f_mapBtns.put("BtnLast", BtnLast);

        HBox hb = new HBox();
        hb.setAlignment(Pos.CENTER);
        hb.setSpacing(f_intGap);
        hb.getChildren().addAll(BtnFirst,BtnPrev,BtnAdd,BtnChng,BtnDel,BtnNext,BtnLast);

        return hb;
    }
    
    /**
     * Replaces whatever the centre pane showed with one line per entry, in the map's insertion
     * order. For an entry EmpNo mapped to a code, the line reads "Field: EmpNo, " followed by the
     * text ValidatePers.getErrMsg returns for that code. An empty map leaves an empty pane.
     */
    public void buildAndAddMessagePane(LinkedHashMap<String,String> ErrList){
        VBox vb = new VBox();
        
         ErrList.forEach((columnName, errCode) ->{
             Label l = new Label("Field: " + columnName + ", " +  ValidatePers.getErrMsg(errCode));
             vb.getChildren().add(l);
         });
         
         f_spErrMsgs.setContent(vb);
    }
    
    /**
     * Stores the message label in f_lblMsg, so this must run before any setStatusLine call.
     */
    public StackPane buildStatusLine() {
        Label msgLabel = new Label("Status:");
        msgLabel.setStyle("-fx-font-weight: BOLD;");

        f_lblMsg = new Label();

        HBox messageContent = new HBox(20, msgLabel,f_lblMsg);

        StackPane StatusLineSp = new StackPane(messageContent);
        StatusLineSp.setPadding(new Insets(20));

        return StatusLineSp;
    }
    
    /**
     * Detaches whichever edit bar is showing and reattaches the browse bar. The browse bar is not
     * removed first, and JavaFX rejects adding a node that is already among the children, so call
     * this only while another mode is showing. The fields are cleared, so the caller must reload a
     * record if one should appear.
     */
    public void setBrowserEnv(String[] colnames) {
        clearTextFields();
        removeButtons(f_hboxAddActionButtons);
        removeButtons(f_hboxChangeActionButtons);
        removeButtons(f_hboxDeleteActionButtons);
        f_vboxForm.getChildren().add(f_hboxBrowserActionButtons);
        setUnsetEditFieldProperty(colnames, false);
        setStatusLine("Browse mode");
    }
    
    /**
     * Starts from empty, editable fields, with the add bar in place of the browse bar.
     */
    public void setAddEnv(String[] colnames) {
        clearTextFields();
        removeButtons(f_hboxBrowserActionButtons);
        f_vboxForm.getChildren().add(f_hboxAddActionButtons);
        setUnsetEditFieldProperty(colnames, true);
        setStatusLine("Add a record");
    }
    
    /**
     * Keeps the current record in the fields so it can be edited in place.
     */
    public void setChangeEnv(String[] colnames) {
        removeButtons(f_hboxBrowserActionButtons);
        f_vboxForm.getChildren().add(f_hboxChangeActionButtons);
        setUnsetEditFieldProperty(colnames, true);
        setStatusLine("Change a record");
    }
    
    /**
     * Leaves the fields filled and read-only, so the record to delete stays visible while the
     * delete bar is shown.
     */
    public void setDeleteEnv() {
        removeButtons(f_hboxBrowserActionButtons);
        f_vboxForm.getChildren().add(f_hboxDeleteActionButtons);
        setStatusLine("Delete a record");
    }
    
    /**
     * Clears every registered field, including the read-only ones.
     */
    public void clearTextFields() {
        (f_hmFormTextFields.values()).forEach((tf) ->{
            tf.clear();
        });
    }
    
    /**
     * The guard makes a call for a bar that is not showing do nothing.
     */
    public void removeButtons(HBox hb){
        if (f_vboxForm.getChildren().contains(hb)){
            f_vboxForm.getChildren().remove(hb);
        }
    }
    
    /**
     * Built once in the constructor; the same HBox is re-attached each time add mode is entered.
     * The change and delete bars below follow the same pattern.
     */
    public HBox buildAddButtons(){
        BtnSubmitAdd = new Button("Submit");
        BtnSubmitAdd.setMinWidth(f_intBtnWidth);
        f_mapBtns.put("BtnSubmitAdd", BtnSubmitAdd);
        BtnCancelAdd = new Button("Cancel");
        BtnCancelAdd.setMinWidth(f_intBtnWidth);
        f_mapBtns.put("BtnCancelAdd", BtnCancelAdd);

        BtnDoneAdd = new Button("Done");
        BtnDoneAdd.setMinWidth(f_intBtnWidth);
        f_mapBtns.put("BtnDoneAdd", BtnDoneAdd);

        HBox hb = new HBox();
        hb.setAlignment(Pos.CENTER);
        hb.setSpacing(f_intGap);
        hb.getChildren().addAll(BtnSubmitAdd,BtnCancelAdd,BtnDoneAdd);
        
        return hb;
    }

    public HBox buildChangeButtons(){
        BtnSubmitChange = new Button("Submit");
        BtnSubmitChange.setMinWidth(f_intBtnWidth);
        f_mapBtns.put("BtnSubmitChange", BtnSubmitChange);
        BtnCancelChange = new Button("Cancel");
        BtnCancelChange.setMinWidth(f_intBtnWidth);
        f_mapBtns.put("BtnCancelChange", BtnCancelChange);

        BtnDoneChange = new Button("Done");
        BtnDoneChange.setMinWidth(f_intBtnWidth);
        f_mapBtns.put("BtnDoneChange", BtnDoneChange);

        HBox hb = new HBox();
        hb.setAlignment(Pos.CENTER);
        hb.setSpacing(f_intGap);
        hb.getChildren().addAll(BtnSubmitChange,BtnCancelChange,BtnDoneChange);

        return hb;
    }
    
    public HBox buildDeleteButtons(){
        BtnSubmitDelete = new Button("Submit");
        BtnSubmitDelete.setMinWidth(f_intBtnWidth);
        f_mapBtns.put("BtnSubmitDelete", BtnSubmitDelete);
        BtnCancelDelete = new Button("Cancel");
        BtnCancelDelete.setMinWidth(f_intBtnWidth);
        f_mapBtns.put("BtnCancelDelete", BtnCancelDelete);

        BtnDoneDelete = new Button("Done");
        BtnDoneDelete.setMinWidth(f_intBtnWidth);
        f_mapBtns.put("BtnDoneDelete", BtnDoneDelete);

        HBox hb = new HBox();
        hb.setAlignment(Pos.CENTER);
        hb.setSpacing(f_intGap);
        hb.getChildren().addAll(BtnSubmitDelete,BtnCancelDelete,BtnDoneDelete);
        
        return hb;
    }
    
    public BorderPane getRoot() {
        return f_root;
    }
    
    /**
     * Returns the live map, so callers that set text change what the window shows.
     */
    public LinkedHashMap<String, TextField> getFormFieldNamesAndRefs() {
        return f_hmFormTextFields;
    }
    
    public HashMap<String, Button> getButtons() {
        return f_mapBtns;
    }

    public void setStatusLine(String strMessage){
        f_lblMsg.setText(strMessage);
    }
    
    /**
     * Each name must have a field registered as "tf" plus that name; for a missing one, get
     * returns null and the call throws NullPointerException.
     */
    public void setUnsetEditFieldProperty(String[] colnames,boolean boolstat) {
        for(String col: colnames) {
            f_hmFormTextFields.get("tf" + col).setEditable(boolstat);
        }
    }
   
    /**
     * Empties the error pane by removing its content.
     */
    public void setErrorMessages() {
        f_spErrMsgs.setContent(null);
    }
}
