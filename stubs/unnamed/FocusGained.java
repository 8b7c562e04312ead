// Stands in for Compose's FocusInteraction.Focus.
package unnamed;

public final class FocusGained {
}
