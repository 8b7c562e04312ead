// Stand-in for Compose's Alignment.Horizontal, as ReaderPanels names it.
package unnamed;

public final class HorizontalAlign extends LayoutAlignment {
    public HorizontalAlign(float bias) {
        super(bias);
    }
}
