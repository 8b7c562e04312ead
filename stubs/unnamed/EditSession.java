// Stand-in for Compose foundation's TextFieldPreparedSelection: the text and selection an edit command works on. Without a text layout, a line is a paragraph.
package unnamed;

import java.text.BreakIterator;

public final class EditSession {
    public final TextFieldValue original;
    /**
     * offsetMapping and layout are only stored, and no method here reads them. Compose maps
     * offsets and finds words and lines through them.
     */
    public final Object offsetMapping;
    public final Object layout;
    public final TextPreparedSelectionState state;
    public AnnotatedString range;
    public long selection;

    public EditSession(TextFieldValue value, Object offsetMapping, Object layout, TextPreparedSelectionState state) {
        this.original = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.range = value.text;
        this.selection = value.selection;
    }

    public String text() {
        return range.value;
    }

    public int start() {
        return TextRange.start(selection);
    }

    public int end() {
        return TextRange.end(selection);
    }

    public boolean collapsed() {
        return start() == end();
    }

    public void moveTo(int offset) {
        selection = TextRange.pack(offset, offset);
    }

    /** Keeps the selection's start and moves its end. */
    public void extendTo(int offset) {
        selection = TextRange.pack(start(), offset);
    }

    public void selectAll() {
        selection = TextRange.pack(0, text().length());
    }

    public String selectedText() {
        return text().substring(Math.min(start(), end()), Math.max(start(), end()));
    }

    /** Replaces from..to with the given text and puts the cursor after it. */
    public void replace(int from, int to, String with) {
        int low = Math.min(from, to);
        int high = Math.max(from, to);
        range = new AnnotatedString(text().substring(0, low) + with + text().substring(high));
        moveTo(low + with.length());
    }

    public void deleteSelection() {
        replace(start(), end(), "");
    }

    /**
     * These steps go one code point at a time. Compose steps a whole grapheme cluster, so a letter
     * with a combining mark takes two steps here.
     */
    public int previousChar(int offset) {
        return offset <= 0 ? 0 : text().offsetByCodePoints(offset, -1);
    }

    public int nextChar(int offset) {
        return offset >= text().length() ? text().length() : text().offsetByCodePoints(offset, 1);
    }

    public int previousWord(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text());
        int boundary = words.preceding(Math.max(0, Math.min(offset, text().length())));
        while (boundary > 0 && !Character.isLetterOrDigit(text().codePointAt(boundary))) {
            boundary = words.preceding(boundary);
        }
        return boundary == BreakIterator.DONE ? 0 : boundary;
    }

    public int nextWord(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text());
        int boundary = words.following(Math.max(0, Math.min(offset, text().length())));
        while (boundary != BreakIterator.DONE && boundary < text().length()
                && !Character.isLetterOrDigit(text().codePointBefore(boundary))) {
            boundary = words.following(boundary);
        }
        return boundary == BreakIterator.DONE ? text().length() : boundary;
    }

    public int paragraphStart(int offset) {
        return text().lastIndexOf('\n', offset - 1) + 1;
    }

    public int paragraphEnd(int offset) {
        int newline = text().indexOf('\n', offset);
        return newline < 0 ? text().length() : newline;
    }

    /** The start of this paragraph, or of the one before when already there. */
    public int previousParagraph(int offset) {
        int start = paragraphStart(offset);
        return start == offset && offset > 0 ? paragraphStart(offset - 1) : start;
    }

    /** The end of this paragraph, or of the one after when already there. */
    public int nextParagraph(int offset) {
        int end = paragraphEnd(offset);
        return end == offset && offset < text().length() ? paragraphEnd(offset + 1) : end;
    }
}
