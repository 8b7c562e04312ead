// Stands in for Compose's ImeOptions: the keyboard options a text field's input session starts with.
package unnamed;

public final class ToggleChannel {
    public final boolean singleLine;

    public ToggleChannel(boolean singleLine) {
        this.singleLine = singleLine;
    }
}
