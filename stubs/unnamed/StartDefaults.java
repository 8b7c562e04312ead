// Stands in for Compose's Alignment.Start, a layout's default horizontal alignment.
package unnamed;

public final class StartDefaults {
    public static final LayoutAlignment DEFAULT = new LayoutAlignment(-1f);
}
