// Stand-in for foundation's BoxScopeInstance: aligns a child inside its Box.
package unnamed;

public final class BoxAlign {
    public static final BoxAlign INSTANCE = new BoxAlign();

    private BoxAlign() {
    }

    public final Modifier2 align(Modifier2 modifier, Alignment alignment) {
        return modifier.then(new StyleElement("align", alignment.horizontalBias, alignment.verticalBias));
    }
}
