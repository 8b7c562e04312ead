// Stands in for Compose's LookaheadDelegate: the lookahead measurable of one node coordinator.
package unnamed;

public abstract class LookaheadNodeDelegate extends PlaceableResult {
    public final CoordinatorNode coordinator;
    public final AlignmentCache alignmentCache = new AlignmentCache();
    /** The last measure result, from the node's measure handler. */
    public Object result;

    public LookaheadNodeDelegate(CoordinatorNode coordinator) {
        this.coordinator = coordinator;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void forceRemeasure();

    public abstract int getAlignmentLine(AlignmentKey line);

    public abstract PlaceableResult measureWithConstraints(long constraints);
}
