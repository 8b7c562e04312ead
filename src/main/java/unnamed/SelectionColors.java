/*
 * Immutable pair of packed color values for selection handles and the selection background,
 * compared and hashed by both values and printed through PackedValue.describe.
 */
package unnamed;

public final class SelectionColors {

    public final long handleColor;

    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectionColors) {
                SelectionColors colors = (SelectionColors) other;
                long otherHandle = colors.handleColor;
                int stable = PackedValue.stable;
                // Two instances are equal only when both colors match through UnsignedLongs.equal.
                if (UnsignedLongs.equal(this.handleColor, otherHandle)) {
                    if (UnsignedLongs.equal(this.backgroundColor, colors.backgroundColor)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = PackedValue.stable;
        // The hash is 31 times the handle color hash plus the background color hash.
        int handleHash = Long.hashCode(handleColor) * 31;
        return Long.hashCode(backgroundColor) + handleHash;
    }

    @Override
    public final String toString() {
        // The printed labels are selectionHandleColor and selectionBackgroundColor rather than the
        // field names.
        return StringJoins.join("SelectionColors(selectionHandleColor=", PackedValue.describe(handleColor), ", selectionBackgroundColor=", PackedValue.describe(backgroundColor), ")");
    }
}
