/**
 * A lambda returns the smallest factor of n above 1, or 1 when there is none, so it prints 2 for
 * 12 and 1 for 11.
 */
class LambdaDemoV3 
{
    public static void main (String args[] ) 
    {
        NumericFunc<Integer> func = (n) -> {
            int result = 1;
            n = n < 0 ? -n : n;

            // Testing checkFor <= n/checkFor stops at the square root without overflow; for 11 it
            // tries 2 and 3 and stops at 4.
            for ( int checkFor = 2; checkFor <= n/checkFor; checkFor++ ) {
                if( n % checkFor == 0 ) {
                    result = checkFor;
                    break;
                }
            }

            return result;

        };

        System.out.println( "Smallest factor of 12 is " + func.func(12) );
        System.out.println( "Smallest factor of 11 is " + func.func(11) );
    }
}
