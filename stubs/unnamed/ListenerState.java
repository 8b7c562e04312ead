// Stands in for the element state a rect-changed node registers for (library internals): its listener, and the node attached for it.
package unnamed;

public class ListenerState {
    public Object listener;
    public CacheAttachment attachedNode;
}
