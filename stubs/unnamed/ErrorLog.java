// Stands in for an R8-merged class: a new instance is the alignment argument of Arrangement.spacedBy, which the layouts here don't use; g is the Kotlin precondition failure merged into it.
package unnamed;

public final class ErrorLog {
    /** A failed require: throws IllegalArgumentException with the message. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
