/*
    Integer predicate used by LambdaDemoV6b.
*/

interface IntPredicateb {
    boolean test(int n);
}
