// Stands in for the require/check failures with built messages that R8 outlined into one class.
package unnamed;

public final class ErrorMessages {
    /** require(false) { prefix + subject + suffix }. */
    public static void alreadyRegistered(String prefix, Object subject, String suffix) {
        throw new IllegalArgumentException(prefix + subject + suffix);
    }

    /** error(prefix + subject). */
    public static void withSubject(Object subject, String prefix) {
        throw new IllegalStateException(prefix + subject);
    }
}
