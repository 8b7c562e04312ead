// Stands in for R8-merged static helpers under the name the code gives them; here foundation's background modifier (nothing is drawn, so it adds no element) and a text field's input session start and end.
package unnamed;

public final class UiActions {
    public static Modifier2 background(Modifier2 modifier, long color, Shape shape) {
        return modifier;
    }

    /** startInputSession: the field's session with the input service. */
    public static void start(ToggleStore service, EditorState state, TextFieldValue value, ToggleChannel options, OffsetMapping mapping) {
        state.inputSession = service.startInput(value, options);
    }

    /** endInputSession. */
    public static void stop(EditorState state) {
        state.inputSession = null;
    }
}
