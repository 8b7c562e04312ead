// Stands in for a Compose traversal key: names the observers a node invalidates.
package unnamed;

public final class NodeKey {
    public final String name;

    public NodeKey(String name) {
        this.name = name;
    }
}
