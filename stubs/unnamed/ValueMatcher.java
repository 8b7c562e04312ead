// Stands in for the library predicate LibraryActionHandler kind 26 is bound to.
package unnamed;

public interface ValueMatcher {
    boolean test(Object value);
}
