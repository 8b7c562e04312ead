// Stand-in for Compose's EditProcessor, as a text field's tap reads it: the value being edited.
package unnamed;

public final class EditBuffer {
    public TextFieldValue value;

    public EditBuffer(TextFieldValue value) {
        this.value = value;
    }
}
