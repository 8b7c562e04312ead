// Stand-in for Compose foundation's legacy TextFieldState as the key input reads it: its latest text layout, null until laid out (nothing lays text out here).
package unnamed;

public final class TextLayoutState {
    public Object layout;

    public Object snapshot() {
        return layout;
    }
}
