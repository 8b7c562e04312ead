// Stands in for where a laid-out text sits: its anchor.
package unnamed;

public final class PageAnchor {
    public final SelectionAnchor position;

    public PageAnchor(SelectionAnchor position) {
        this.position = position;
    }
}
