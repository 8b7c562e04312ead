// Stands in for Compose foundation's ScrollState: the scroll position in pixels, as observable state.
package unnamed;

public final class ug4 {
    public final LiveValue value;

    public ug4(int initial) {
        this.value = new LiveValue(Integer.valueOf(initial));
    }
}
