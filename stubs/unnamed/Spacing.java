// Stand-in for foundation's padding modifiers with default arguments, as BookEditScreen calls them.
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    /** padding$default(start, top, end, bottom); an omitted side is 0, as its argument is. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingParts(modifier, start, top, end, bottom, defaults);
    }

    /** padding$default(horizontal, vertical). */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingSides(modifier, horizontal, vertical, defaults);
    }


    /** Arrangement.Start. */
    public static final HorizontalArrangement start = Arrangement.START;
    /** Arrangement.Top. */
    public static final VerticalArrangement top = Arrangement.TOP;
    /** Arrangement.Center. */
    public static final Align centered = new Align();
    /** Arrangement.SpaceBetween. */
    public static final SpacedArrangement spaceBetween = new SpacedArrangement("SpaceBetween");

    public static Modifier2 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical). */
    public static Padding paddingValues(float horizontal, float vertical, int defaults) {
        return new Padding(horizontal, vertical, horizontal, vertical);
    }

    /** offset { … }: the offset is computed at placement, so the lambda is only kept. */
    public static Modifier2 offset(Modifier2 modifier, OffsetFn offset) {
        return modifier.then(new StyleElement("offset", offset));
    }

    /** padding(start, top, end, bottom) with defaults; an omitted side is 0, as its argument is. */
    public static Modifier2 paddingWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Modifier2 paddingHVWithDefaults(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingHV(Modifier2 modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }
}
