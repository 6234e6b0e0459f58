/**
 * Shared constants for the personnel programs: the MySQL connection settings, the personnel table
 * name with its ordered query, and name arrays. Any class that implements the interface can read
 * these directly, because interface fields are implicitly public static final.
 * PersonnelMaintenanceV6a fills the form field keyed by entry i of g_persRecColNames from result
 * column i+1, so that array's order must match the table's column order. g_viewButtonNames and
 * g_controllerEventNames both hold sixteen entries that pair up by position.
 */
public interface PersonnelGlobals
{
    public static String g_userName = "mysql_user";
    public static String g_password = "<password>";
    
    public static String g_personnelTable = "personnelV2";
    public static String g_DBName = "test";
    
    public static String g_url =  "jdbc:mysql://localhost:3306/" + g_DBName;
    // SORTED RESULT QUERY
    public static String g_psSQLString = "Select * from " + g_personnelTable +
            " order by EmpDept, EmpNo";  
     //SQL string
     // COLUMN HEADERS OF PERSONNEL TABLE - TRANSACTION FIELDS
     // THESE ARE ALL OF THE COLUMN HEADERS IN THE MASTER TABLE
     public static String[] g_persRecColNames =
                      {  "EmpNo",
                        "EmpLastName", 
                        "EmpFirstName", 
                        "EmpInitial", 
                        "EmpDept", 
                        "EmpChildren", 
                        "EmpROP", 
                        "EmpYTDGross", 
                        "EmpYTDDeductions", 
                        "EmpStatus", 
                        "EmpLastModifiedDate" };
      // GLOBAL VARIABLE FOR COL DATA TYPE
      public static String[] g_colDataType = { "n", "s", "s", "s", "s", "n",  "n",  "n",  "n"};

      // JBUTTONS OF THE VIEWER
      public static String[] g_viewButtonNames = { "BtnFirst",
            "BtnPrev",
            "BtnAdd",
            "BtnChng",
            "BtnDel",
            "BtnNext",
            "BtnLast",  
            "BtnSubmitAdd", 
            "BtnCancelAdd", 
            "BtnDoneAdd", 
            "BtnSubmitChange", 
            "BtnCancelChange", 
            "BtnDoneChange", 
            "BtnSubmitDelete", 
            "BtnCancelDelete", 
            "BtnDoneDelete"   
      }; // g_viewButtonNames
      // CONTROLLER EVENT NAMES
      public static String[] g_controllerEventNames = {"F", "P", "A", "C", "D", "N", "L", 
                                                 // VIEWER MODE WHEN BUTTON CLICKED by User
                                                 "AS", "AC", "AD",
                                                 "CS", "CC", "CD",
                                                 "DS", "DC", "DD"};
      // TEXT FIELDS IN ADD MODE
      public static String[] g_arrATextFieldNames = { "EmpNo",
            "EmpLastName",
            "EmpFirstName",
            "EmpInitial",
            "EmpDept",
            "EmpChildren",
            "EmpROP",
            "EmpYTDGross",
            "EmpYTDDeductions"
                };
     // TEXT FIELDS IN CHNG MODE
     public static String[] g_arrCTextFieldNames = { "EmpLastName",
            "EmpFirstName",
            "EmpInitial",
            "EmpChildren",
            "EmpROP",
            "EmpYTDGross",
            "EmpYTDDeductions",
            "EmpStatus"
    }
          ;
    
} // PersonnelGlobals
