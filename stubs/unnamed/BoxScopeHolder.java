// Stand-in for foundation's BoxScopeInstance, as ReaderPanels names it: aligns a child inside its Box.
package unnamed;

public final class BoxScopeHolder {
    public static final BoxScopeHolder instance = new BoxScopeHolder();

    private BoxScopeHolder() {
    }

    public final Modifier2 align(Modifier2 modifier, Alignment alignment) {
        return BoxAlign.INSTANCE.align(modifier, alignment);
    }
}
