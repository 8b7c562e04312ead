/*
 * Static helpers that always throw: requireArgument raises IllegalArgumentException, while
 * requireState and fail raise IllegalStateException.
 */
package unnamed;

public abstract class Preconditions {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
