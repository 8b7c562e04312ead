// Stands in for Compose's SelectableInfo: the selection's start and end offsets in one selectable.
package unnamed;

public final class SelectableInfo {
    public final int startOffset;
    public final int endOffset;

    public SelectableInfo(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public String toString() {
        return "SelectionInfo(rawStartHandleOffset=" + startOffset + ", rawEndHandleOffset=" + endOffset + ")";
    }
}
