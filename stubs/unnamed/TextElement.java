// Stand-in for Compose's TextStringSimpleElement: the modifier element of a Text node, keeping the string it shows.
package unnamed;

public final class TextElement implements ModifierElement {
    public final String text;

    public TextElement(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextElement && text.equals(((TextElement) other).text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(" + text + ")";
    }
}
