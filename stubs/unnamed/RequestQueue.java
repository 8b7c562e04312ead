// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: the pending requests, newest at the end.
package unnamed;

public final class RequestQueue {
    public final ObjectVector items = new ObjectVector(new Object[16]);
}
