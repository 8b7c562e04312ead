// Stand-in for foundation's size modifiers, as BookEditScreen calls them: the element is kept (nothing is measured).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** aspectRatio(ratio): width over height. */
    public static Modifier2 aspectRatio(Modifier2 modifier, float ratio) {
        return modifier.then(new StyleElement("aspectRatio", ratio));
    }


    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return LayoutMods.materialize(composer, modifier);
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return LayoutMods.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return LayoutMods.width(modifier, width);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return LayoutMods.height(modifier, height);
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return LayoutMods.size(modifier, size);
    }
}
