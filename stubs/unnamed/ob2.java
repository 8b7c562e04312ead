// Stand-in for Compose's requireOwner under its R8 name; stand-in layout nodes belong to no Owner.
package unnamed;

public final class ob2 {
    public static l7 a(LayoutNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
