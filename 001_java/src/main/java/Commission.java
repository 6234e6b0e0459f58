/**
 * An employee paid a base of 100 plus sales times rate, so 2000 sold at 0.05 gives 200.0; the
 * constructor sets both fields before calling calcPay, which stores the result.
 */
public class Commission extends Employee  
{
    private double Sold;
    private double Rate;
    
    public Commission(String name, int dept, double Sold, double Rate) 
    {
        super(name, dept);
        setSold(Sold);
        setRate(Rate);
        calcPay();
    }
    
    private void setSold(double Sold)
    {
        this.Sold = Sold;
    }
    
    private void setRate(double Rate)
    {
        this.Rate = Rate;
    }

    @Override
    public void calcPay()
    {
        setPay(100 + (this.Sold * this.Rate));
    }
    
    
}
