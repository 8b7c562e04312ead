// Stand-in for Compose's Alignment.Vertical, as ReaderPanels names it.
package unnamed;

public final class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
