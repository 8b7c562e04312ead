// Stands in for the anchor a text selection is kept under; TaskDispatcher's kind 24 compares two of them.
package unnamed;

public final class SelectionAnchor {
    public final Object key;

    public SelectionAnchor(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionAnchor && java.util.Objects.equals(key, ((SelectionAnchor) other).key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}
