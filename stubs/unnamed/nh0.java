// Stands in for the exception the content iterator reports a failed read with (a message and its cause).
package unnamed;

public final class nh0 extends Exception {
    public nh0(String message, Throwable cause) {
        super(message, cause);
    }
}
