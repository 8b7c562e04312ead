// Stands in for Compose's FocusInteraction.Unfocus: ends the focus it names.
package unnamed;

public final class FocusLost {
    public final FocusGained focus;

    public FocusLost(FocusGained focus) {
        this.focus = focus;
    }
}
