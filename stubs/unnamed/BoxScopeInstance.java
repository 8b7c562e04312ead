// Stands in for foundation's BoxScopeInstance: align within a box; nothing is measured, so it adds no element.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public final Modifier2 align(Modifier2 modifier, Alignment alignment) {
        return modifier;
    }
}
