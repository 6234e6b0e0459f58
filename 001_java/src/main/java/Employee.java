// ABSTRACT!!!!!!!!
public abstract class Employee 
{ // SUPERCLASS
    private String EmpName;
    private int Dept;
    /**
     * Stays 0.0 until a subclass calls setPay, which Hourly and Commission do from calcPay at the
     * end of their constructors.
     */
    private double Pay;
    
    /**
     * Pay is not set here because it runs before the subclass assigns its own fields, so each
     * subclass must call calcPay after setting them.
     */
    public Employee(String name, int dept)
    {
        this.EmpName = name;
        this.Dept = dept;
    }
            
    public String getName() 
    {
        return this.EmpName;
    }
    
    public int getDept()
    {
        return this.Dept;
    }
    
    public double getPay()
    {
        return this.Pay;
    }
    
    /**
     * Public, so any caller can replace the calculated pay.
     */
    public void setPay(double Pay)
    {
        this.Pay = Pay;
    }
    
    // NOT IMPLEMENTED!!!!!!!!
    // Each calcPay method will depend on the subclass.
    public abstract void calcPay();   
}
