// JavaBean
public class EmpTrans implements Comparable<EmpTrans>{
    /**
     * Every field keeps its value as text, including numbers, status and the date; nothing is
     * parsed or checked.
     */
    String empTransCode;
    String empNo;
    String empLastName;
    String empFirstName;
    String empInitial;
    String empDept;
    String empChildren;
    String empROP;
    String empYTDGross;
    String empYTDDeductions;
    String empStatus;
    String empDateTrans;

    /**
     * Leaves every field null, so toString prints "null" for each field and compareTo needs the
     * code and number set first.
     */
    EmpTrans() {
    }

    /**
     * The arguments follow field declaration order; empDDeductions goes into empYTDDeductions and
     * empDTrans into empDateTrans.
     */
    EmpTrans(String empT, String empNo, String empLastName, String empFirstName, String empInitial,
            String empDept, String empChildren, String empROP, String empYTDGross, String empDDeductions,
            String empStatus, String empDTrans) {
        this.empTransCode = empT;
        this.empNo = empNo;
        this.empLastName = empLastName;
        this.empFirstName = empFirstName;
        this.empInitial = empInitial;
        this.empDept = empDept;
        this.empChildren = empChildren;
        this.empROP = empROP;
        this.empYTDGross = empYTDGross;
        this.empYTDDeductions = empDDeductions;
        this.empStatus = empStatus;
        this.empDateTrans = empDTrans;
    }

    public void setEmpTransCode(String empT){
        this.empTransCode = empT;
    }
    
    public String getEmpTransCode(){
        return this.empTransCode;
    }

    public void setEmpNo(String empNo){
        this.empNo = empNo;
    }

    public String getEmpNo(){
        return this.empNo;
    }

    public void setEmpLastName(String empLastName){
        this.empLastName = empLastName;
    }

    public String getEmpLastName(){
        return this.empLastName;
    }

    public void setEmpFirstName(String empFirstName){
        this.empFirstName = empFirstName;
    }

    public String getEmpFirstName(){
        return this.empFirstName;
    }

    public void setEmpInitial(String empInitial){
        this.empInitial = empInitial;
    }

    public String getEmpInitial(){
        return this.empInitial;
    }

    public void setEmpDept(String empDept){
        this.empDept = empDept;
    }

    public String getEmpDept(){
        return this.empDept;
    }
    
    public void setEmpChildren(String empChildren){
        this.empChildren = empChildren;
    }

    public String getEmpChildren(){
        return this.empChildren;
    }
    
    public void setEmpROP(String empROP){
        this.empROP = empROP;
    }

    public String getEmpROP(){
        return this.empROP;
    }

    public void setEmpYTDGross(String empYTDGross){
        this.empYTDGross = empYTDGross;
    }

    public String getEmpYTDGross(){
        return this.empYTDGross;
    }

    public void setEmpYTDDeductions(String empYTDDeductions){
        this.empYTDDeductions = empYTDDeductions;
    }

    public String getEmpYTDDeductions(){
        return this.empYTDDeductions;
    }

    public void setEmpStatus(String empStatus){
        this.empStatus = empStatus;
    }

    public String getEmpStatus(){
        return this.empStatus;
    }

    /**
     * The setter and getter names say DateOfTransaction, but both use the empDateTrans field.
     */
    public void setEmpDateOfTransaction(String empDateTrans){
        this.empDateTrans = empDateTrans;
    }

    public String getEmpDateOfTransaction(){
        return this.empDateTrans;
    }

    //This method is over ridden to help 
    //                       in printing the details accordingly.
    @Override
    public String toString() {
        // Builds one bracketed "label = value" line ending in a newline, with fields in
        // declaration order and null fields shown as "null".
        String retstrg = "Employee [";
        retstrg +=  "Transaction Code = " + this.empTransCode + ", ";
        retstrg +=  "ID = " + this.empNo + ", ";
        retstrg +=  "Last Name = " + this.empLastName + ", ";
        retstrg +=  "First Name = " + this.empFirstName + ", ";
        retstrg +=  "Initial = " + this.empInitial + ", ";
        retstrg +=  "Dept = " + this.empDept + ", ";
        retstrg +=  "Children = " + this.empChildren + ", ";
        retstrg +=  "ROP = " + this.empROP + ", ";
        retstrg +=  "YTD Gross Pay = " + this.empYTDGross + ", ";
        retstrg +=  "YTD Deductions = " + this.empYTDDeductions + ", ";
        retstrg +=  "Status = " + this.empStatus + ", ";
        retstrg +=  "Date of Transaction = " + this.empDateTrans + "]\n";

        return retstrg;
    }

    @Override
    public int compareTo(EmpTrans compareTo){
        // Sorts by transaction code, then by employee number, both ignoring case and compared as
        // text, so number "10" sorts before "9"; both objects need non-null values in these fields
        // or a NullPointerException is thrown.
        int eval = 0;
        eval = this.empTransCode.compareToIgnoreCase(compareTo.empTransCode);
        // The employee number is compared only when the codes match, for example "a" and "A";
        // otherwise the code decides the order.
        if(eval == 0)
            eval = this.empNo.compareToIgnoreCase(compareTo.empNo);
        return eval;
    }

    /**
     * Returns a new array of ten values, from empNo to empStatus, leaving out the transaction code
     * and date; this order matches the first ten entries of g_persRecColNames in PersonnelGlobals.
     */
    String[] convertFieldsToStringArray(){
        String[] strArrRet = {
            this.empNo,
            this.empLastName,
            this.empFirstName,
            this.empInitial,
            this.empDept,
            this.empChildren,
            this.empROP,
            this.empYTDGross,
            this.empYTDDeductions,
            this.empStatus
        };

        return strArrRet;
    }
}
