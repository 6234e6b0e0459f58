class LambdaDemoV6 {

    static boolean numTest (IntPredicate p, int n) {
        return p.test(n);
    }

    public static void main ( String[] args) {

        /*
            Here Instead of using the lambda expression in place
            as per above LambdaDemo[x] versions. We can reference
            it to a method as below.
         */

        if ( numTest( MyIntPredicates::isPrime, 17 ) ) 
        {
            System.out.println( "17 is prime." );
        }

    }
}
