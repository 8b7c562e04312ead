// Stands in for the animator a ScopedNode keeps (library unknown; nothing is read from it).
package unnamed;

public class NodeAnimator {
}
