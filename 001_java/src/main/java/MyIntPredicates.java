/**
 * isPrime checks for a prime by trial division up to the square root; LambdaDemoV6 passes it as a
 * method reference.
 */
class MyIntPredicates {

    static boolean isPrime( int n ) {
        if ( n < 2 ) return false;
        for ( int i = 2; i <= n/i; i++ )
        {
            if ( n % i == 0 ) return false;
        }

        return true;
    }
}
