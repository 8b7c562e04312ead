// Stand-in for Compose's FocusRequester: the stand-in has no focus system, so a request only records that focus was asked for.
package unnamed;

public final class FocusHandle {
    public boolean requested;

    public final void requestFocus() {
        requested = true;
    }
}
