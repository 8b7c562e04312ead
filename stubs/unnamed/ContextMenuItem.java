// Stand-in for foundation's TextContextMenuComponent: a text context menu entry, identified by its key.
package unnamed;

public abstract class ContextMenuItem {
    public final Object key;

    public ContextMenuItem(Object key) {
        this.key = key;
    }
}
