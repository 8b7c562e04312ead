/*
 * Modifier node that registers itself with a ListenerState while attached. When that state has a
 * listener, it also adds a CacheEntry for its layout node's id to the owner's rect tree. onAttach
 * and onDetach work as a pair: the entry created on attach is kept in pending and removed on
 * detach.
 */
package unnamed;

public final class CacheAttachment extends ModifierNode {
    public CacheEntry pending;
    public final ListenerState host;

    public CacheAttachment(ListenerState host) {
        this.host = host;
    }

    @Override
    public final void onAttach() {
        ListenerState host = this.host;
        host.attachedNode = this;
        // With no listener, nothing is registered and pending keeps its previous value.
        if (host.listener != null) {
            AttachCallback attachCallback = new AttachCallback(this, host, (byte) 3);
            LayoutNode node = StateUtils.INSTANCE.findHost(this);
            int id = node.id;
            RectManagerImpl rectManager = ((Owner) Owners.requireOwner(node)).getRectManager();
            RectTree rectTree = rectManager.rectTree;
            rectTree.getClass();
            LongMap longMap = rectTree.entries;
            CacheEntry entry = new CacheEntry(rectTree, id, this, attachCallback);
            Object existing = longMap.get(id);
            if (existing == null) {
                longMap.put(id, entry);
                existing = entry;
            }
            // Append the new entry to the end of the chain kept for this id.
            CacheEntry cacheEntry = (CacheEntry) existing;
            // When the map had no entry for this id, the new entry is already the head and no walk
            // is needed.
            if (cacheEntry != entry) {
                while (true) {
                    CacheEntry next = cacheEntry.next;
                    if (next == null) {
                        break;
                    }
                    cacheEntry = next;
                }
                cacheEntry.next = entry;
            }
            LayoutNode layoutNode = StateUtils.INSTANCE.findHost(this.getNode());
            // Nodes in state -4 skip the flag update. For all other nodes, the long two slots past
            // the node's index has its bits masked and set before the manager is marked dirty.
            if (layoutNode.state != -4) {
                RectList keyIndexMap = rectManager.rects;
                int index = rectManager.indexOf(layoutNode);
                long[] data = (long[]) keyIndexMap.data;
                int slot = index + 2;
                data[slot] = data[slot] & 0x6fffffffffffffffL | 0x9000000000000000L;
            }
            rectManager.dirty = true;
            rectManager.scheduleUpdate();
            this.pending = entry;
        }
    }

    @Override
    public final void onDetach() {
        ListenerState host = this.host;
        // Clears the host's reference only if no later node has taken it over.
        if (host.attachedNode == this) {
            host.attachedNode = null;
        }
        CacheEntry cacheEntry = this.pending;
        if (cacheEntry != null) {
            cacheEntry.remove();
        }
        this.pending = null;
    }
}
