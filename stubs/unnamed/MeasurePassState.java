// Stands in for Compose's MeasurePassDelegate: a node's measure pass, its alignment lines and usage by the parent.
package unnamed;

public class MeasurePassState {
    public final AlignmentLinesState alignmentLines = new AlignmentLinesState();
    public final LayoutStateHolder layoutState;
    public final CoordinatorNode innerCoordinator;
    public boolean isPlacing;
    public UsageKind usage = UsageKind.NotUsed;

    public MeasurePassState(LayoutStateHolder layoutState, CoordinatorNode innerCoordinator) {
        this.layoutState = layoutState;
        this.innerCoordinator = innerCoordinator;
    }

    public CoordinatorNode getInnerCoordinator() {
        return innerCoordinator;
    }

    public void remeasure() {
        layoutState.measurePending = true;
    }

    // Nothing is laid out in the stand-in: laying out only marks the lines current.
    public void layoutChildren() {
        alignmentLines.dirty = false;
        alignmentLines.lookaheadDirty = false;
        layoutState.layoutPending = false;
    }
}
