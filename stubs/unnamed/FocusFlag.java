// Stands in for Compose's FocusProperties as CanFocusChecker implements it: canFocus, which a properties block may turn off.
package unnamed;

public interface FocusFlag {
    /** canFocus = false. */
    void disableFocus();

    boolean getCanFocus();
}
