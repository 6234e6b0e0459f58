// An interface with a single abstract method is a functional interface
// and can be the target of a lambda expression.
interface FunctionalInterface {
    public String strMethod(String str);
}
