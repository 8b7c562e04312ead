/*
 * Holds one named node with its version, index and kind, an initially empty items list, and one
 * fresh ChildItem for each group from StandardChildGroups.create().
 */
package unnamed;

import java.util.ArrayList;

public final class Node2 {
    public final String name;
    public final ArrayList items = new ArrayList<>(1);
    public final ArrayList<ChildItem> children;
    public final NodeKind kind;
    public final int index;
    public int version;

    public Node2(int version, String name, int index, NodeKind kind) {
        this.version = version;
        this.name = name;
        this.index = index;
        this.kind = kind;
        Iterable<ChildGroup> groups = StandardChildGroups.create();
        ArrayList<ChildItem> list = new ArrayList<>(a30.V(groups, 10));
        // Each group contributes one new ChildItem in group order; the group object itself is not
        // kept.
        for (ChildGroup group : groups) {
            list.add(new ChildItem());
        }
        this.children = list;
    }
}
