// Generic functional interface.
interface GeneralFunction<T> {
    // func takes a value of type T and returns a value of type T.
    T func(T obj);
}
