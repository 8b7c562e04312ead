// Stands in for the style a reader panel's drag handle is drawn with (library unknown): its tint.
package unnamed;

public final class PanelStyle {
    public final long tint;

    public PanelStyle(long tint) {
        this.tint = tint;
    }
}
