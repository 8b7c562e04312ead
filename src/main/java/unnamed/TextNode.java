/*
 * A markup node holding literal text. Equality and hash depend only on the text.
 */
package unnamed;

public final class TextNode extends MarkupNode {
    public final String text;

    public TextNode(String contents) {
        this.text = contents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Any non-TextNode, including null, is unequal.
            return !(other instanceof TextNode) ? false : text.equals(((TextNode)other).text);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        String txt = Strings.concat("TextNode(text=", text, ")");
        return txt;
    }
}
