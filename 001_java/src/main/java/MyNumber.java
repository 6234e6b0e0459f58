/*
     Functional interface returning a double value.
*/

interface MyNumber {
    double getValue();
}
