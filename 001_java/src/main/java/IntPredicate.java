/*
    Integer predicate demo.
*/

interface IntPredicate {
    boolean test(int n);
}
