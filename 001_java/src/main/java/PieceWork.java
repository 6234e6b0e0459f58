/**
 * Employee whose pay is set by the constructor to the piece count times the fixed PIECE_RATE, so
 * 120 pieces at 0.50 give 60.0.
 */
public class PieceWork extends Employee 
{
    // EACH PIECE IS PAID AT THIS ONE RATE
    public static final double PIECE_RATE = 0.50;

    private int Pieces;
    
    public PieceWork(String name, int dept, int Pieces) 
    {
        super(name, dept);
        setPieces(Pieces);
        calcPay();
    }
    
    private void setPieces(int Pieces)
    {
        this.Pieces = Pieces;
    }
    
    @Override
    public void calcPay()
    {
        setPay(this.Pieces * PIECE_RATE);
    }
    
}
