// Stands in for Readium's ParseError.Reading: the asset could not be read, with the read error as cause.
package unnamed;

public final class ReadFailure extends ParseError {
    public final Object cause;

    public ReadFailure(Object cause) {
        this.cause = cause;
    }
}
