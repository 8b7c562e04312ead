// Stands in for Compose's ThrottledCallbacks.Entry: one rect-changed callback in its node id's chain; removing it unlinks it.
package unnamed;

public final class CacheEntry {
    public final RectTree tree;
    public final int id;
    public final CacheAttachment node;
    public final AttachCallback callback;
    public CacheEntry next;

    public CacheEntry(RectTree tree, int id, CacheAttachment node, AttachCallback callback) {
        this.tree = tree;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    public void remove() {
        CacheEntry head = (CacheEntry) tree.entries.get(id);
        if (head == this) {
            if (next == null) {
                tree.entries.remove(id);
            } else {
                tree.entries.put(id, next);
            }
            return;
        }
        for (CacheEntry entry = head; entry != null; entry = entry.next) {
            if (entry.next == this) {
                entry.next = next;
                return;
            }
        }
    }
}
