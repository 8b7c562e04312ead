// Stand-in for foundation's AndroidWindowInsets, as ReaderPanels names it.
package unnamed;

public final class InsetSource extends InsetsSource {
    public InsetSource(String name) {
        super(name);
    }
}
