// Stand-in for foundation's padding modifiers and Arrangement.Top, as BookmarkListContent calls them.
package unnamed;

public final class LayoutKit {
    public static final VerticalArrangement TOP = Arrangement.TOP;

    /** padding-qDBjuR0$default(start, top, end, bottom, mask). */
    public static Modifier2 paddingDefault(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return Layouts.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding-VpY3zN4$default(horizontal, vertical, mask). */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return Layouts.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
