// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: the pending bring-into-view requests, newest at the end.
package unnamed;

public final class BringRequestQueue {
    public final ObjectVector items = new ObjectVector(new Object[16]);
}
