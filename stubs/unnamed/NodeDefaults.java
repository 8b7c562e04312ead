// Stand-in for the shared default NodeFactoryKey compares against itself.
package unnamed;

public final class NodeDefaults {
    public static final Object shared = new Object();
}
