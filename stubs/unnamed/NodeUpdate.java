// Stand-in for Compose's Updater.set, as BookmarkListContent calls it.
package unnamed;

public final class NodeUpdate {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }
}
