package unnamed;

/**
 * A text resource that was read: its size in bytes and its decoded text.
 */
public final class ReadText extends ReadOutcome {
    public final int length;
    public final String text;

    public ReadText(int length, String text) {
        this.length = length;
        this.text = text;
    }
}
