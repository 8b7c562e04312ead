// Stand-in for foundation's padding modifiers and Arrangement.Top/Start/Center, as LibraryContentKt calls them.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Paddings {
    /** Arrangement.Center. */
    public static final Alignments CENTERED = new Alignments();
    /** Arrangement.Top. */
    public static final VerticalArrangement COLUMN_TOP = Arrangement.TOP;
    /** Arrangement.Start. */
    public static final HorizontalArrangement ROW_START = Arrangement.START;

    private Paddings() {
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new StyleElement("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults; an omitted side is 0, as its argument is. */
    public static Modifier2 paddingParts(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults; an omitted value is 0, as its argument is. */
    public static Modifier2 paddingSides(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** onFocusChanged(onFocusChanged): the stand-in has no focus system, so the handler is only kept. */
    public static Modifier2 onFocusChange(Modifier2 modifier, Function1 onFocusChanged) {
        return modifier.then(new StyleElement("onFocusChanged", onFocusChanged));
    }
}
