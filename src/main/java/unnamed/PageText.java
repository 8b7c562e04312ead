package unnamed;

/**
 * The text of one PDF page as the reader shows and searches it, with the offset in the native page
 * text of each of its chars.
 */
public final class PageText {
    public final String text;
    public final int[] offsets;

    public PageText(String text, int[] offsets) {
        this.text = text;
        this.offsets = offsets;
    }
}
