// Stand-in for foundation's size modifiers (fillMaxWidth, height, size, width, heightIn, widthIn) and Modifier materialize, as ReaderPanels calls them; nothing is measured, so each only keeps its element.
package unnamed;

public final class LayoutMods {
    /** Modifier.fillMaxSize(). */
    public static final FillModifier fillMaxSize = new FillModifier("size", 1.0f);
    /** Modifier.fillMaxHeight(). */
    public static final FillModifier fillHeight = new FillModifier("height", 1.0f);

    private LayoutMods() {
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return ReaderUtils.materialize(composer, modifier);
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return ReaderUtils.fillWidth(modifier, fraction);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return ReaderUtils.height(modifier, height);
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return ReaderUtils.width(modifier, width);
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return ReaderUtils.size(modifier, size);
    }

    /** heightIn(min) with the max left at its default. */
    public static Modifier2 heightIn(Modifier2 modifier, float min, int defaults) {
        return ReaderUtils.minHeight(modifier, min, defaults);
    }

    /** widthIn(min, max); bit 0 of defaults leaves min unset. */
    public static Modifier2 widthIn(Modifier2 modifier, float min, float max, int defaults) {
        return modifier.then(new StyleElement("widthIn", (defaults & 1) != 0 ? Float.NaN : min, max));
    }
}
