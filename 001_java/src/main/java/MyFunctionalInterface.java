/*
    Functional interface taking a double and a float.
*/

interface MyFunctionalInterface {
    double myAbstractMethod(double q, float r);
}
