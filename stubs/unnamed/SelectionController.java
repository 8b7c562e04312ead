// Stands in for Compose's TextFieldSelectionManager as a selection drag drives it.
package unnamed;

public interface SelectionController {
    void applySelection(y15 range);

    /** Moves the selection of value to position and returns the new range, packed. */
    long updateSelection(Object value, long position, boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection, Object previous);

    void setHandleState(HandleMode mode);

    /** A tap while a selection shows: the selection gives way at the tapped position. */
    void handleTap(eb3 position);
}
