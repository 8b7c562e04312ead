// Stand-in for Compose's LegacyTextFieldState, as a text field's tap reads it: focus, input session, handles, layout and value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EditorState {
    public final LiveValue checkedState = new LiveValue(false);
    public TextInputSession inputSession;
    public final LiveValue handleState = new LiveValue(HandleMode.None);
    public TextLayoutResultRef layoutResult;
    public final EditBuffer valueHolder;
    public final Function1 onValueChange;
    public final TextDelegate textDelegate;

    public EditorState(EditBuffer valueHolder, Function1 onValueChange, TextDelegate textDelegate) {
        this.valueHolder = valueHolder;
        this.onValueChange = onValueChange;
        this.textDelegate = textDelegate;
    }

    /**
     * This only reads focus, so in this stub focus changes only through checkedState; Compose's
     * hasFocus is a state property that can also be set.
     */
    public final boolean hasFocus() {
        return (Boolean) this.checkedState.getValue();
    }

    public final HandleMode getHandleState() {
        return (HandleMode) this.handleState.getValue();
    }

    public final TextLayoutResultRef getLayoutResult() {
        return this.layoutResult;
    }
}
