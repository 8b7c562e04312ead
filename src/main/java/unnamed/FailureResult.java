/*
 * Failure outcome holding one error; equality, hashing and the text form all come from that error
 * alone.
 */
package unnamed;

public final class FailureResult implements ResultState {

    public final ErrorInfo error;

    @Override
    public final boolean equals(Object other) {
        final boolean bl;

        if (this == other) {
            bl = true;
        } else if (other instanceof FailureResult) {

            final FailureResult cast = (FailureResult) other;

            // error.equals is called on this side, so a null error throws here and in hashCode.
            final boolean bl2 = error.equals(cast.error);

            if (bl2) {
                bl = true;
            } else {
                bl = false;
            }
        } else {
            bl = false;
        }

        return bl;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }

    public FailureResult(final ErrorInfo error) {
        this.error = error;
    }
}
