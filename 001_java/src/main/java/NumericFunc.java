// Generic functional interface: func takes a value of type T
// and returns a value of type T.
interface NumericFunc<T> {
    T func(T n);
}
