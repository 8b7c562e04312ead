// Stand-in for Readium's FileSystemError, wrapping the exception a file access threw.
package unnamed;

public final class q61 {
    public final Exception cause;

    public q61(Exception cause) {
        this.cause = cause;
    }
}
