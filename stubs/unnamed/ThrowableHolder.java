// Stands in for Readium's ThrowableError: an error that is the exception thrown.
package unnamed;

public final class ThrowableHolder {
    public final Throwable throwable;

    public ThrowableHolder(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return String.valueOf(throwable.getMessage());
    }
}
