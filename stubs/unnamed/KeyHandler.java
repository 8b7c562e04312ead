// Stand-in for Compose foundation's TextFieldKeyInput: a text field's value, whether it can be edited, and where typed text and edits go.
package unnamed;

import android.content.ClipboardManager;

import java.util.List;
import java.util.function.Consumer;

public final class KeyHandler {
    public final TextPreparedSelectionState state = new TextPreparedSelectionState();
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final boolean enabled;
    public final boolean singleLine;
    public TextFieldValue textValue;
    /** The offset mapping between shown and edited text; null for the identity. */
    public final Object text;
    public final TextLayoutState editor = new TextLayoutState();
    public final Consumer<TextFieldValue> output;
    public final UndoManager focusState = new UndoManager();
    /** Copy, cut and paste go through it; without one they do nothing. */
    public ClipboardManager clipboard;

    public KeyHandler(TextFieldValue value, boolean enabled, boolean singleLine, Consumer<TextFieldValue> output) {
        this.textValue = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.text = null;
        this.output = output;
    }

    /** Applies typed text: each command replaces the selection and leaves the cursor after it. */
    public void emit(List commands) {
        TextFieldValue value = textValue;
        for (Object command : commands) {
            String typed = ((TextInput) command).text;
            String current = value.text.value;
            long selection = value.selection;
            int start = Math.min(TextRange.start(selection), TextRange.end(selection));
            int end = Math.max(TextRange.start(selection), TextRange.end(selection));
            int cursor = start + typed.length();
            value = new TextFieldValue(new AnnotatedString(current.substring(0, start) + typed + current.substring(end)),
                    TextRange.pack(cursor, cursor), null);
        }
        textValue = value;
        output.accept(value);
    }
}
