// Stands in for Compose's LayoutNode.requireOwner: stand-in layout nodes belong to no Owner (as StateUtils.findSession says), so it fails as the real one does without one.
package unnamed;

public final class Owners {
    private Owners() {
    }

    public static Owner requireOwner(LayoutNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
