/**
 * Holds one value of type T and one of type V; neither has a bound.
 */
class Generics<T, V> {
    T num1;
    V num2;

    Generics(T num1, V num2) {
        this.num1 = num1;
        this.num2 = num2;
    }
}
