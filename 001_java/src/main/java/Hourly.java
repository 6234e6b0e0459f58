/**
 * An employee paid hours times rate of pay; the constructor sets both fields before calcPay runs,
 * so the pay is ready when construction ends.
 */
public class Hourly extends Employee 
{
    private int Hours;
    private double ROP;
    
    
    public Hourly(String name, int dept, int Hours, double ROP) 
    {
        super(name, dept);
        setHours(Hours);
        setROP(ROP);
        calcPay();
    }
    
    private void setHours(int Hours)
    {
        this.Hours = Hours;
    }
    
    private void setROP(double ROP)
    {
        this.ROP = ROP;
    }
    
    @Override
    public void calcPay()
    {
        // For example, 40 hours at 12.5 gives 500.0.
        setPay(this.Hours * this.ROP);
    }
    
}
