/*
 * Keeps one process-wide focus flag in a static field. disableFocus sets it to false, and
 * getCanFocus throws until something has written the flag.
 */
package unnamed;

public final class CanFocusState implements FocusFlag {

    public static final CanFocusState instance = new CanFocusState();
    public static Boolean canFocus;

    @Override
    public final void disableFocus() {
        canFocus = Boolean.FALSE;
    }

    @Override
    public final boolean getCanFocus() {
        Boolean canFocus = CanFocusState.canFocus;
        if (canFocus == null) {
            throw ComposeHelpers.illegalState("canFocus is read before it is written");
        }
        return canFocus.booleanValue();
    }
}
