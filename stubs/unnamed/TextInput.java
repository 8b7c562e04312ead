// Stand-in for Compose's CommitTextCommand: text typed at the selection, with the cursor placed newCursorPosition relative to it (1: after it).
package unnamed;

public final class TextInput {
    public final int newCursorPosition;
    public final String text;

    public TextInput(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
