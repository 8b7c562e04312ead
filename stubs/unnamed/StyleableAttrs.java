// Stands in for RecyclerView's R.styleable: its attributes, by index, as obtainStyledAttributes reads them.
package unnamed;

public final class StyleableAttrs {
    /**
     * R.styleable.RecyclerView: 0 android:orientation, 9 reverseLayout, 10 spanCount, 11
     * stackFromEnd. Only the framework's attributes have ids here; RecyclerView's own come with
     * its library, which the app doesn't bundle, so they read as unset.
     */
    public static final int[] layout = {
        android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability,
        0, 0, 0, 0, 0, 0, 0, 0, 0,
    };

    private StyleableAttrs() {
    }
}
