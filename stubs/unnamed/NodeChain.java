// Stands in for Compose's NodeChain of a layout node: d is its outer coordinator.
package unnamed;

public final class NodeChain {
    public c93 d;
}
