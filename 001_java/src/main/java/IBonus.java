/**
 * Supplies a bonus for one employee; PayRegister implements it and passes itself to PayrollReport,
 * which calls it for each row.
 */
public interface IBonus
{
    public double getBonus(Employee e);

}
