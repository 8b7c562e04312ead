// Stand-in for Compose's DelegatableNode helpers under w32: W is requireOwner.
package unnamed;

public final class w32 {
    public static l7 W(n33 node) {
        return ob2.a(node.layoutNode);
    }
}
