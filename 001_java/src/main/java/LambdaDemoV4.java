/**
 * Runs two GeneralFunction lambdas: one turns a String to upper case, and one returns an Integer's
 * smallest factor above 1, or 1 when there is none.
 */
class LambdaDemoV4 
{
    public static void main ( String args[] ) 
    {

        // toUpperCase with no argument uses the default locale.
        GeneralFunction<String> lambdaConvert2UpperCase = (str) -> str.toUpperCase();
        String theString = "lowercase string";
        System.out.println( "The string: " + theString + ", is converted to uppercase: " + lambdaConvert2UpperCase.func(theString) );
        GeneralFunction<Integer> numLambda = ( num ) -> 
        {
            int result = 1;
            // Negative input is factored as its absolute value, so -12 gives 2.
            num = num < 0 ? -num : num;

            // Trial division stops once the divisor passes the square root, because any factor
            // above it pairs with one below.
            for ( int checkFor = 2; checkFor <= num/checkFor; checkFor++ )
            {
                if( num % checkFor == 0 )
                {
                    result = checkFor;
                    break;
                }
            }
            return result;
        };

        System.out.println( "Smallest factor of 12 is " + numLambda.func(12) );
        System.out.println( "Smallest factor of 11 is " + numLambda.func(11) );
    }
}
