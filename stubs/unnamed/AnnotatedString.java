// Stand-in for Compose's AnnotatedString: the text a text field edits (its span styles play no part here).
package unnamed;

public final class AnnotatedString {
    public final String value;

    public AnnotatedString(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && value.equals(((AnnotatedString) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
