/*
    Implicit Lambda parameter type.
*/

class LambdaDemoV6b {

    static boolean numTest (IntPredicateb p, int n) {
        return p.test(n);
    }

    public static void main ( String args[] ) {
        // The lambda is passed in place, and its parameter n is inferred as int from
        // IntPredicateb.test.
        if ( numTest ((n) -> {
            // 0, 1 and negative numbers are not prime.
            if (n < 2) return false;
            // For 17 the loop tries 2, 3 and 4, and stops at 5 because 17/5 is 3.
            for (int i = 2; i <= n/i; i++) 
                {
                    if ( n % i == 0 ) return false;
                }

            return true;
        }, 17 )) 
        {
            System.out.println( "17 is prime." );
        }
    }
}
