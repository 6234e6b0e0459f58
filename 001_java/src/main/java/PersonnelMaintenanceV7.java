/*
* Java Execution Entrypoint.
*/
public class PersonnelMaintenanceV7
{
public static void main (String[] args)
{
  PersonnelTransactions thisPersTrans = new PersonnelTransactions();
  
  thisPersTrans.Init();
  thisPersTrans.Main();
  thisPersTrans.EOJ();
} // main
} // PersonnelMaintenanceV7
