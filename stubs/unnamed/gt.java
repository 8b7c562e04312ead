// Stands in for Compose's BringIntoViewRequesterImpl under its R8 name: the requester keeps the nodes bound to it.
package unnamed;

public final class gt {
    public final ObjectVector a = new ObjectVector(new Object[16]);
}
