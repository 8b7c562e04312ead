// Stand-in for foundation's size modifiers, as BookEditScreen calls them: the element is kept (nothing is measured).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** aspectRatio(ratio): width over height. */
    public static Modifier2 aspectRatio(Modifier2 modifier, float ratio) {
        return modifier.then(new StyleElement("aspectRatio", ratio));
    }
}
