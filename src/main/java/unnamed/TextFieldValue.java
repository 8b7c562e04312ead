/*
 * Immutable text field state: the text, a selection range packed into a long, and an optional
 * composition range. Both ranges are clamped to the text length when constructed, so every
 * instance keeps its ranges within its own text. The mask-based constructor and copy$default fall
 * back to defaults or to existing values.
 */
package unnamed;

public final class TextFieldValue {

    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(String str, long j, int i) {
        // Mask bit 1 replaces str with the empty string and bit 2 replaces j with TextRange.ZERO.
        // Composition is always null here.
        this(new AnnotatedString((i & 1) != 0 ? "" : str), (i & 2) != 0 ? TextRange.ZERO : j, (TextRange) null);
    }

    public TextFieldValue(AnnotatedString annotatedString, long j, TextRange textRange) {
        this.text = annotatedString;
        // Clamping uses the text length, so a selection beyond the end of the text is pulled back
        // to fit.
        this.selection = RangeUtils.clampRange(annotatedString.value.length(), j);
        this.composition = textRange != null ? new TextRange(RangeUtils.clampRange(annotatedString.value.length(), textRange.value)) : null;
    }

    public static TextFieldValue copy$default(TextFieldValue textFieldValue, AnnotatedString annotatedString, long j, int i) {
        if ((i & 1) != 0) {
            annotatedString = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            j = textFieldValue.selection;
        }
        // Only bit 4 keeps the source composition; without it the copy has no composition. Any
        // kept selection is clamped again against the new text.
        TextRange textRange = (i & 4) != 0 ? textFieldValue.composition : null;
        // getClass throws NullPointerException when the source is null.
        textFieldValue.getClass();
        return new TextFieldValue(annotatedString, j, textRange);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // Compares the selection first, then the composition, then the text.
        return TextRange.equalsRange(this.selection, textFieldValue.selection) && CoroutineLauncher.areEqual(this.composition, textFieldValue.composition) && CoroutineLauncher.areEqual(this.text, textFieldValue.text);
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int m = StringUtils.combine(this.selection, hashCode, 31);
        TextRange textRange = this.composition;
        return m + (textRange != null ? Long.hashCode(textRange.value) : 0);
    }

    public final String toString() {
        String str = TextRange.format(this.selection);
        return "TextFieldValue(text='" + this.text + "', selection=" + str + ", composition=" + this.composition + ')';
    }
}
