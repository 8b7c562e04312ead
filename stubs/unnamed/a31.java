// Stands in for Readium's Error under its R8 name: a message and the cause, given as a Throwable by a().
package unnamed;

public final class a31 {
    public final String message;
    public final Throwable cause;

    public a31(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    public Throwable a() {
        return cause != null ? cause : new Exception(message);
    }
}
