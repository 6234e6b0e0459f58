/*
 * Backs a personnel form with the personnelV2 table: it opens a JDBC connection, loads every row
 * into a scrollable result set and copies the current row into the form text fields it gets from
 * viewPers. loadForm moves that cursor and refills the fields. validateTransaction clears the
 * shared error and column-value maps and hands them to ValidatePers.editTrans. InsertAdd and
 * updateChange then build their SQL from the column-value map, so validation has to run first. SQL
 * errors are printed and turned into false, zero or null results rather than thrown.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.LinkedHashMap;

import javafx.scene.control.TextField;

class modelPers implements PersonnelGlobals {
    private Connection f_dbConnection = null;
    private Statement f_sqlStatement = null;
    private ResultSet f_personnelRecs = null;
    /**
     * Same map object the view holds, so setText here shows in the window; keys are "tf" plus a
     * column name.
     */
    private LinkedHashMap<String,TextField> f_hmFormTextFields = null;
    /**
     * Column or key name to error code, filled during validation and by testDuplicate, and read by
     * the view through getErrorMsgs.
     */
    private LinkedHashMap<String,String> f_ErrList = new LinkedHashMap<String,String>();
    /**
     * Column name to text value to write; its insertion order fixes both the column list and the
     * parameter order of the built insert and update.
     */
    private LinkedHashMap<String,String> f_InsertList = new LinkedHashMap<String,String>();
    private viewPers vp = null;
    /**
     * These are fields rather than locals because the builder lambdas assign to them, and a Java
     * lambda may assign fields but not captured local variables.
     */
    private PreparedStatement ps;
    private String strSqlString;
    private String strSqlString2;
    private int intParm;
    
    public modelPers(viewPers vp){
        this.vp = vp;
        f_hmFormTextFields = vp.getFormFieldNamesAndRefs();
        
        int intNumberOfRows = 0;
        try {
            f_dbConnection = DriverManager.getConnection(g_url, g_userName, g_password);
        
            // A scrollable cursor is needed because loadForm calls first, previous and last, which
            // a forward-only result set rejects.
            f_sqlStatement = f_dbConnection.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
        
            // Rows come sorted by department then number, which is the order loadForm walks them
            // in.
            setPersonnelRecs("Select * from personnelV2 order by EmpDept, EmpNo");
            // Counting leaves the cursor on the last row; loadForm("F") below moves it back to the
            // first.
            intNumberOfRows = getRowCountInResultSet(f_personnelRecs);
            
        } catch (SQLException se) {
            System.out.println(se);
        }
        
        // The count stays zero when the connection or query failed, so that case shows the same
        // message as an empty table.
        if(intNumberOfRows  != 0){
            loadForm("F");
            vp.setUnsetEditFieldProperty(g_persRecColNames,false);
            vp.setStatusLine("Browse mode");
        } else {
            vp.setStatusLine("There are no records currently available.");
        }
    }
    
    /**
     * Codes are F first, P previous, N next and L last; any other code moves nothing and returns
     * false. On a row, field "tf" + g_persRecColNames[i] gets JDBC column i+1, so the select *
     * column order must match that array. When the move falls off either end, for example previous
     * on the first row, the fields keep the old record and false is returned.
     */
    public boolean loadForm(String strRecNav){
        boolean boolRecFlag = false;
        try {
            switch(strRecNav){
                case "F":
                {
                    boolRecFlag = f_personnelRecs.first();
                    break;
                }
                case "P":
                {
                    boolRecFlag = f_personnelRecs.previous();
                    break;
                }
                case "N":
                {
                    boolRecFlag = f_personnelRecs.next();
                    break;
                }
                case "L":
                {
                    boolRecFlag = f_personnelRecs.last();
                    break;
                }
            }

                if(boolRecFlag){
                    for(int i=0;i < g_persRecColNames.length;i++){
                        (f_hmFormTextFields.get("tf" + g_persRecColNames[i])).setText(f_personnelRecs.getString(i+1));
                    }
                }
        } catch (SQLException se) {
            System.out.println(se);
        }
        return boolRecFlag;
    }
    
    /**
     * Returns what ValidatePers.editTrans returns for the given columns read from the live form
     * fields; afterwards both maps hold only entries from this call.
     */
    public boolean validateTransaction(String[] p_colNames){
        boolean boolEditStatus = false;
        // each submit starts with no errors and no values of an earlier one
        f_ErrList.clear();
        f_InsertList.clear();
        
        boolEditStatus = ValidatePers.editTrans(p_colNames, vp.getFormFieldNamesAndRefs(), f_ErrList, f_InsertList);
        
        return boolEditStatus;
    }
    
    /**
     * Returns the number of rows inserted, or 0 when the statement could not be built or run.
     */
    public int InsertAdd(){
        return execUpdate(buildPreparedInsertStatement());
    }
    
    /**
     * The row to overwrite is found by the EmpDept and EmpNo text now in the form; returns the
     * rows changed, or 0 on failure.
     */
    public int updateChange(){
        return execUpdate(buildPreparedUpdateStatement());
    }
    
    /**
     * Deletes the row whose department and number are in the form and returns true only when at
     * least one row was removed; it returns false when none matched or the SQL failed.
     * f_personnelRecs is not re-read here.
     */
    public boolean deleteCurrentRecord(){
        String strSQL = "delete from personnelV2 where EmpDept = ? and EmpNo = ?";
        int rowCount = 0;
        boolean boolExecError = false;
        try (PreparedStatement psDelete = f_dbConnection.prepareStatement(strSQL)) {
            psDelete.setString(1, f_hmFormTextFields.get("tfEmpDept").getText());
            psDelete.setString(2, f_hmFormTextFields.get("tfEmpNo").getText());
            rowCount = psDelete.executeUpdate();
            if(rowCount > 0){
                boolExecError = true;
            }
        } catch (SQLException sqle) {
            System.out.println("Error in method deleteCurrentRecord");
            System.out.println(sqle);
        }
        return boolExecError;
    }
    
    /**
     * Looks up the form's department and number, and when a row exists it records an error under
     * the combined key EmpDept_EmpNo. Because validateTransaction clears f_ErrList, call this
     * after validation or the entry is lost.
     */
    public boolean testDuplicate(){
        boolean boolDup = false;
        String psSQLDup = "select EmpNo from personnelV2 where EmpDept = ? and EmpNo = ?";
        ResultSet rsPsDup = null;
        
        // The scrollable type is needed because getRowCountInResultSet calls last(). Closing the
        // statement at the end of this block also closes rsPsDup.
        try (PreparedStatement psDuplicate = f_dbConnection.prepareStatement(psSQLDup, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE)) {
            psDuplicate.setString(1, (f_hmFormTextFields.get("tfEmpDept").getText()));
            psDuplicate.setString(2, (f_hmFormTextFields.get("tfEmpNo").getText()));
            rsPsDup = execQuery(psDuplicate);
            
            if(getRowCountInResultSet(rsPsDup) > 0){
                boolDup = true;
            }
        } catch (SQLException sqle) {
            System.out.println("Error in method testDuplicate");
            System.out.println(sqle);
        }
        
        if(boolDup){
            f_ErrList.put("EmpDept_EmpNo","ERR_114");
        }
        
        return boolDup;
    }
    
    /**
     * With f_InsertList holding EmpNo then EmpDept, this gives "insert into personnelV2 (EmpNo,
     * EmpDept) values (?, ?)" with the two values bound as parameters 1 and 2. Returns null if
     * preparing fails.
     */
    private PreparedStatement buildPreparedInsertStatement(){
        intParm = 1;
            
        strSqlString = "insert into personnelV2 (";
        strSqlString2 = " values (";

        f_InsertList.forEach((columnName, columnValue) -> {
            strSqlString = strSqlString  + columnName + ", ";
            strSqlString2 = strSqlString2 + "?, ";
        });

        // Drops the trailing ", " left by the last entry, which assumes at least one entry was
        // appended.
        strSqlString = strSqlString.substring(0, strSqlString.length()-2)  + ")";
        strSqlString2 = strSqlString2.substring(0, strSqlString2.length()-2) + ")";
            
        String strInsertSQL = strSqlString + strSqlString2;
        
        try {
            ps = f_dbConnection.prepareStatement(strInsertSQL, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
            // LinkedHashMap iterates in insertion order, so this second pass binds values in the
            // same order as the column list built above. A failed set is printed and the rest are
            // still bound.
            f_InsertList.forEach((pcolumnName, pcolumnValue) ->{
                try {
                    ps.setString(intParm++, pcolumnValue);
                } catch (SQLException sqle) {
                    System.out.println("Error in method buildPreparedInsertStatement/second lambda");
                    System.out.println(sqle);
                }
            });
        } catch (SQLException sqle) {
            ps = null;
            System.out.println("Error in method buildPreparedInsertStatement");
            System.out.println(sqle);
        }
        
        return ps;
    }
    
    /**
     * For entries EmpROP and EmpChildren this yields "update personnelV2 set EmpROP = ?,
     * EmpChildren = ? where EmpDept = ? and  EmpNo = ?", with the values at 1 and 2 and the key at
     * 3 and 4.
     */
    private PreparedStatement buildPreparedUpdateStatement(){
        intParm = 1;
        strSqlString = "update personnelV2 set ";
        
        f_InsertList.forEach((key, value) ->{
            strSqlString  = strSqlString + key  + " = ?, ";
        });
        
        strSqlString = strSqlString.substring(0, strSqlString.length()-2) + 
                " where EmpDept = ?" +
                " and  EmpNo = ?";
        
        try {
            ps = f_dbConnection.prepareStatement(strSqlString, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
            f_InsertList.forEach((pcolumnName, pcolumnValue) ->{
                try {
                    ps.setString(intParm++, pcolumnValue);
                } catch (SQLException sqle) {
                    System.out.println("Error in method buildPreparedUpdateStatement/second lambda");
                    System.out.println(sqle);
                }
            });
            // key of the record being changed follows the column values
            ps.setString(intParm++, f_hmFormTextFields.get("tfEmpDept").getText());
            ps.setString(intParm++, f_hmFormTextFields.get("tfEmpNo").getText());
        } catch (SQLException sqle) {
            ps = null;
            System.out.println("Error in method buildPreparedUpdateStatement");
            System.out.println(sqle);
        }
        
        return ps;
    }
    
    /**
     * Returns null when the query fails, which getRowCountInResultSet counts as zero rows.
     */
    private ResultSet execQuery(PreparedStatement ps){
        ResultSet rs = null;
        
        try {
            rs = ps.executeQuery();
        } catch (SQLException sqle) {
            System.out.println("Error in method PreparedStatement");
            System.out.println(sqle);
        }
        
        return rs;
    }
    
    /**
     * Using the parameter as the try resource closes the statement once it has run; a null
     * resource is skipped rather than closed.
     */
    private int execUpdate(PreparedStatement ps){
        int iRowCount = 0;
        // the builders hand on null when the statement could not be built: no row is written
        try (ps) {
            if(ps != null){
                iRowCount = ps.executeUpdate();
            }
        } catch (SQLException sqle) {
            System.out.println("Error in method executeUpdate");
            System.out.println(sqle);
        }
        return iRowCount;
    }
    
    public LinkedHashMap<String,String> getErrorMsgs(){
        return f_ErrList;
    }
    
    /**
     * Counts rows by jumping to the last one and reading its row number, so a scrollable result
     * set is required and the cursor is left on the last row. Only a set whose cursor is still
     * before its first row is counted, so an empty set, a null or one already moved returns 0.
     */
    public int getRowCountInResultSet(ResultSet rs){
        int iRowCount = 0;
        try {
            if(rs != null && rs.isBeforeFirst()){
                rs.last();
                iRowCount = rs.getRow();
            }
        } catch (SQLException sqle) {
            System.out.println("Error in method getRowCountInResultSet");
            System.out.println(sqle);
        }
        return iRowCount;
    }
    
    /**
     * Returns the shared cursor itself, so moving it changes where loadForm navigates from.
     */
    public ResultSet getPersonnelRecs(){
        return f_personnelRecs;
    }

    /**
     * Replaces the browsing result set without refilling the form; on failure the previous set
     * stays in place.
     */
    public void setPersonnelRecs(String strSql) {
        try {
            f_personnelRecs = f_sqlStatement.executeQuery(strSql);
        } catch (SQLException sqle) {
            System.out.println("Error in method setPersonnelRecs");
            System.out.println(sqle);
        }
    }
}
