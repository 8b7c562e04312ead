// Stand-in for foundation's ime WindowInsets: the keyboard's inset.
package unnamed;

public final class ImeInsets extends InsetsSource {
    public ImeInsets() {
        super("ime");
    }
}
