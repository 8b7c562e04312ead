// Stand-in for Compose's SoftwareKeyboardController: whether the keyboard was last asked to show.
package unnamed;

public final class KeyboardHandle {
    public boolean shown;

    public final void show() {
        shown = true;
    }

    public final void hide() {
        shown = false;
    }
}
