// Stands in for kotlin-reflect's FqName: a dot-separated qualified name such as kotlin.collections.List.
package unnamed;

public final class ItemKey {
    public final ItemPath path;

    public ItemKey(String name) {
        this.path = new ItemPath(name);
    }

    public ItemKey child(EntryName name) {
        return new ItemKey(path.isRoot() ? name.asString() : path.text + "." + name.asString());
    }

    public ItemKey child(MemberName name) {
        return new ItemKey(path.isRoot() ? name.asString() : path.text + "." + name.asString());
    }

    /** The name without its last segment; a single segment's parent is the root. */
    public ItemKey parent() {
        int dot = path.text.lastIndexOf('.');
        return new ItemKey(dot < 0 ? "" : path.text.substring(0, dot));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && path.text.equals(((ItemKey) other).path.text);
    }

    @Override
    public int hashCode() {
        return path.text.hashCode();
    }

    @Override
    public String toString() {
        return path.text;
    }
}
