// Stands in for Compose's TextInputService: a text field's link to the input method (there is none here, so a session only keeps what it was started with).
package unnamed;

public final class ToggleStore {
    public TextFieldValue value;
    public ToggleChannel options;

    public TextInputSession startInput(TextFieldValue value, ToggleChannel options) {
        this.value = value;
        this.options = options;
        return () -> {
        };
    }
}
