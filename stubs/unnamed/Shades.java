// Stands in for Compose's ZeroCornerSize, as ColorRoles squares a shape's corners with it.
package unnamed;

public final class Shades {
    public static final Shade DEFAULT = new Shade(0.0F);

    private Shades() {
    }
}
