// Stands in for Compose's TypefaceDirtyTrackerLinkedList: the resolved typefaces a paragraph keeps, newest first.
package unnamed;

public final class ResolvedFontNode {
    public final ResolvedFont resolved;
    public final ResolvedFontNode next;
    public final Object value;

    public ResolvedFontNode(ResolvedFont resolved, ResolvedFontNode next) {
        this.resolved = resolved;
        this.next = next;
        this.value = resolved instanceof ImmutableFont ? ((ImmutableFont) resolved).value : null;
    }
}
