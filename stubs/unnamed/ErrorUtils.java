// Stands in for Readium's Throwable.findInstance(ReadException), which R8 merged into a helper class.
package unnamed;

public final class ErrorUtils {
    /** The first ReadException in the cause chain of error (error itself included), or null. */
    public static ReadException findCause(Throwable error) {
        for (Throwable current = error; current != null; current = current.getCause()) {
            if (current instanceof ReadException) {
                return (ReadException) current;
            }
        }
        return null;
    }
}
