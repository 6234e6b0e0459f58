/**
 * A two-argument lambda multiplies 50.0 by the float 1.5 (widened to double) and prints 75.0.
 */
class LambdaDemoV2 
{
    public static void main ( String args[] ) {
        
        float floatOverRide = 1.5f;
        double n = 50.0;
        MyFunctionalInterface lmfi = (value, factor) -> {return value * factor; };
        System.out.println( "The increased value is: " + lmfi.myAbstractMethod(n, floatOverRide) );
        
    }

}
