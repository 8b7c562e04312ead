/*
 * Declares a boolean test over two untyped arguments, implemented by callers.
 */
package unnamed;

public interface PairPredicate {
  boolean test(Object p1, Object p2);
}
