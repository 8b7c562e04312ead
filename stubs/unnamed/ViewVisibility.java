// Stands in for androidx.fragment's SpecialEffectsController.Operation.State (the visibility a view ends in).
package unnamed;

public enum ViewVisibility {
    VISIBLE,
    INVISIBLE,
    GONE
}
