/**
* This class extends Employee class.
*/
public class Weekly extends Employee
{
   /**
   * Constructor
   * @param empName name of employee
   * @param empNum employee number
   */
   public Weekly (String empName, int empNum)
   {
      super(empName, empNum);
      calcPay();
   }

   /**
   * This method assumes employee is paid $100 per week
   */
   
   @Override
   public void calcPay ()
   {
      setPay(100.0);
   }
}
