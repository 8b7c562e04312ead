// Stand-in for Compose's FocusManager: the stand-in has no focus system, so a clear is only counted.
package unnamed;

public final class FocusController {
    public int clears;

    public final void clearFocus(boolean force) {
        clears++;
    }
}
