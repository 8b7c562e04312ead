// Stands in for Compose's ThrottledCallbacks as the rect manager holds them: per node id, a chain of callback entries.
package unnamed;

public final class RectTree {
    public final LongMap entries = new LongMap();
}
