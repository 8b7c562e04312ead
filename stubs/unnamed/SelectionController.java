// Stands in for Compose's TextFieldSelectionManager as a selection drag, a tap, focus and the select-all menu drive it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SelectionController {
    public boolean readOnly;
    public Function1 onValueChange;
    /** The selection before the last change, and the value it was in. */
    public TextRange previousSelection;
    public TextFieldValue state;
    public Function0 onDismiss;

    public abstract void applySelection(TextRange range);

    /** Moves the selection of value to position and returns the new range, packed. */
    public abstract long updateSelection(Object value, long position, boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection, Object previous);

    public abstract void setHandleState(HandleMode mode);

    /** A tap while a selection shows: the selection gives way at the tapped position. */
    public abstract void handleTap(eb3 position);

    /** The field's current value. */
    public abstract TextFieldValue value();

    /** Enters selection mode, showing the floating toolbar when asked. */
    public abstract void refresh(boolean showToolbar);

    /** Deselects, leaving the cursor at position when one is given. */
    public abstract void finish(Object position);

    public static TextFieldValue createValue(AnnotatedString text, long selection) {
        return new TextFieldValue(text, selection, null);
    }
}
