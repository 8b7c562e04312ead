// Stands in for the Kotlin error/require/check throws that R8 outlined into one class.
package unnamed;

public final class Log2 {
    /** check(false) { message }. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The IllegalStateException that error(message) throws, for the caller to throw. */
    public static IllegalStateException i(String message) {
        return new IllegalStateException(message);
    }
}
