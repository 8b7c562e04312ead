// Stands in for Readium's PublicationOpener.OpenError, with the error that caused it.
package unnamed;

public final class OpenError {
    public final Object cause;

    public OpenError(Object cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "OpenError(" + cause + ")";
    }
}
