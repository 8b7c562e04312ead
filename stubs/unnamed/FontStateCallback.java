// Stand-in for DefaultScrollableState's ScrollScope: scrollBy hands the delta to the state's mapper.
package unnamed;

public final class FontStateCallback implements ScrollScope {
    public final FontFamilyState state;

    public FontStateCallback(FontFamilyState state) {
        this.state = state;
    }

    public final float scrollBy(float pixels) {
        if (Float.isNaN(pixels)) {
            return 0f;
        }
        return state.transformFloat(pixels);
    }
}
