// Stand-in for Compose's TextDelegate, as a text field's tap reads it: the text laid out.
package unnamed;

public final class TextDelegate {
    public final AnnotatedString text;

    public TextDelegate(AnnotatedString text) {
        this.text = text;
    }
}
