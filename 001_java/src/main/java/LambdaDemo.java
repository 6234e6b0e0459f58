/*
    THE LAMBDA OPERATOR
    A lambda expression assigned to a functional interface reference
    is executed when the interface method is called.
*/

class LambdaDemo {

    public static void main(String args[]) {
       MyNumber myNum = () -> 50.5;
    
        /*
            NOTE: This -> simply appears to be the operator
            for the lambda expression
         */

        System.out.println(myNum.getValue());

        myNum = () -> Math.abs(-12);

        System.out.println(myNum.getValue());
    }
}
