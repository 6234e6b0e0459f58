/*
    Functional interface reference can be used to refer 
    to a lambda expression it will automatically define
    and instance of that interface based on what definition
    lambda expression supports.
*/

class LambdaDemoV5 {
    static String strToUpperCaseMethod(FunctionalInterface fi, String str) {
        return fi.strMethod(str);
    }


    public static void main( String args[] ) {
        String string = strToUpperCaseMethod( (str) -> str.toUpperCase(), "test string");
        System.out.println( "The string in uppercase is " + string );
    }
}
