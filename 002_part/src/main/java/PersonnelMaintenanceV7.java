/**
Main page

Main page used to invoke PersonnelTransactions class
*/
public class PersonnelMaintenanceV7 {
    /**
     * Creates one PersonnelTransactions instance and calls Init, Main and EOJ on it in that order,
     * each call returning before the next begins.
     */
    public static void main(String[] args) {
        PersonnelTransactions persTrans;

        // Instantiate PersonnelTransactions class
        persTrans = new PersonnelTransactions();

        // Initialization
        persTrans.Init();

        // Main process
        persTrans.Main();

        // End-of-Job
        persTrans.EOJ();

        return;
    }   // End Main
}
