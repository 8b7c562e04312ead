// Stands in for kotlin-reflect's FqNameUnsafe: the text of a qualified name; the empty text is the root package.
package unnamed;

public final class ItemPath {
    public final String text;

    public ItemPath(String text) {
        this.text = text;
    }

    public boolean isRoot() {
        return text.isEmpty();
    }

    public EntryName shortName() {
        return new EntryName(text.substring(text.lastIndexOf('.') + 1));
    }
}
