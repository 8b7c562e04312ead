// Stand-in for foundation's PaddingValues: the four paddings in dp.
package unnamed;

public class PaddingValues implements SettingsState {
    /**
     * Start and end are fixed here, while the library's calculateLeftPadding picks start or end by
     * layout direction.
     */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues that = (PaddingValues) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    public final float top() {
        return top;
    }

    public final float bottom() {
        return bottom;
    }
}
