// Stands in for RecyclerView.LayoutManager.Properties: the layout attributes a RecyclerView's XML sets.
package unnamed;

public final class LayoutProperties {
    public int orientation;
    public int spanCount;
    public boolean reverseLayout;
    public boolean stackFromEnd;
}
