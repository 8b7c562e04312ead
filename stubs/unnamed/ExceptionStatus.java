// Stands in for Readium's TtsPlayer.State.Error.ContentError: the publication's content could not be read.
package unnamed;

import java.util.Objects;

public final class ExceptionStatus extends ErrorStatus {
    public final TreeNode error;

    public ExceptionStatus(TreeNode error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExceptionStatus && Objects.equals(error, ((ExceptionStatus) other).error);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(error);
    }
}
