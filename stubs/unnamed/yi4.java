// Stand-in for Compose's SemanticsConfiguration under its R8 name: the semantics a node sets.
package unnamed;

public final class yi4 {
    /** isMergingSemanticsOfDescendants */
    public boolean k;
}
