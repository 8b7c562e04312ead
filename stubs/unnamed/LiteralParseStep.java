// Stands in for kotlinx-datetime's PlainStringParserOperation: the text must come next, as given.
package unnamed;

public final class LiteralParseStep implements ri3 {
    public final String text;

    public LiteralParseStep(String text) {
        this.text = text;
    }

    @Override
    public int parse(FieldValues into, CharSequence input, int position) {
        int end = position + text.length();
        return end <= input.length() && input.subSequence(position, end).toString().equals(text) ? end : -1;
    }
}
