// Stands in for Readium's ReadException: an exception carrying the read error (reason) it was thrown for.
package unnamed;

public final class ReadException extends java.io.IOException {
    public final Object reason;

    public ReadException(Object reason) {
        super(String.valueOf(reason));
        this.reason = reason;
    }
}
