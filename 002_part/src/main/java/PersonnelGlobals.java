/**
 * Shared constants for the personnel programs: the MySQL connection settings, the personnel table
 * name with its ordered query, and name arrays. Any class that implements the interface can read
 * these directly, because interface fields are implicitly public static final.
 * PersonnelMaintenanceV6a fills the form field keyed by entry i of g_persRecColNames from result
 * column i+1, so that array's order must match the table's column order. g_viewButtonNames and
 * g_controllerEventNames both hold sixteen entries that pair up by position.
 */
public interface PersonnelGlobals {

  final String g_userName = "mysql_user";
  final String g_password = "<db-password>";
  final String g_personnelTable = "personnelV2";
  final String g_DBName = "test";
  final String g_url = "jdbc:mysql://localhost:3306/" + g_DBName;
  final String g_psSQLString =
    "Select * from " + g_personnelTable + " order by EmpDept, EmpNo";

  final String [] g_persRecColNames =
    {"EmpNo", "EmpLastName", "EmpFirstName", "EmpInitial", "EmpDept", "EmpChildren", "EmpROP", "EmpYTDGross",
     "EmpYTDDeductions", "EmpStatus", "EmpLastModifiedDate"};

  final String [] g_colDataType =
    {"n", "s", "s", "s", "s", "n", "n", "n", "n"};

  final String [] g_viewButtonNames =
    {"BtnFirst", "BtnPrev", "BtnAdd", "BtnChng", "BtnDel", "BtnNext", "BtnLast",
     "BtnSubmitAdd", "BtnCancelAdd", "BtnDoneAdd", "BtnSubmitChange", "BtnCancelChange", "BtnDoneChange",
     "BtnSubmitDelete", "BtnCancelDelete", "BtnDoneDelete"};
  final String [] g_controllerEventNames =
    {"F", "P", "A", "C", "D", "N", "L", "AS", "AC", "AD", "CS", "CC", "CD", "DS", "DC", "DD"};

  final String [] g_arrATextFieldNames =
    {"EmpNo", "EmpLastName", "EmpFirstName", "EmpInitial", "EmpDept", "EmpChildren",
     "EmpROP", "EmpYTDGross", "EmpYTDDeductions"};
  final String [] g_arrCTextFieldNames =
    {"EmpLastName", "EmpFirstName", "EmpInitial", "EmpChildren",
     "EmpROP", "EmpYTDGross", "EmpYTDDeductions", "EmpStatus"};

}
