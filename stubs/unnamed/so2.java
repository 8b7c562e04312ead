// Stands in for the stdlib's UNINITIALIZED_VALUE: the mark of a lazy value not computed yet.
package unnamed;

public final class so2 {
    public static final Object r = new Object();
}
