/*
 * Acts as the lookahead measurement delegate for a layout node. Intrinsic size queries go to the
 * IntrinsicsPolicy of the node's measure scope, and measurement runs the node's measure handler.
 * Alignment-line lookups force a child layout pass before reading the line position. Every method
 * reaches shared state through coordinator.layoutNode, so it sees the node's current measure pass,
 * children and direction at call time.
 */
package unnamed;

public final class IntrinsicMeasurer extends LookaheadNodeDelegate {
    /**
     * Each intrinsic query takes the policy from the measure scope and evaluates it against the
     * scope owner's measure state and layout direction. The owner must be a UiNode, or the cast
     * throws.
     */
    @Override
    public final int minIntrinsicWidth(int layoutWidth) {
        NodeScope parentForLookahead = this.coordinator.layoutNode.getMeasureScope();
        IntrinsicsPolicy policy = parentForLookahead.getPolicy();
        UiNode layoutNode = (UiNode) parentForLookahead.owner;
        return policy.minWidth(layoutNode.measureState.scope, layoutNode.getDirection(), layoutWidth);
    }

    @Override
    public final int maxIntrinsicWidth(int layoutWidth) {
        NodeScope parentForLookahead = this.coordinator.layoutNode.getMeasureScope();
        IntrinsicsPolicy policy = parentForLookahead.getPolicy();
        UiNode layoutNode = (UiNode) parentForLookahead.owner;
        return policy.maxWidth(layoutNode.measureState.scope, layoutNode.getDirection(), layoutWidth);
    }

    public IntrinsicMeasurer(CoordinatorNode layoutNode) {
        super(layoutNode);
    }

    @Override
    public final int maxIntrinsicHeight(int layoutWidth) {
        NodeScope parentForLookahead = this.coordinator.layoutNode.getMeasureScope();
        IntrinsicsPolicy policy = parentForLookahead.getPolicy();
        UiNode layoutNode = (UiNode) parentForLookahead.owner;
        return policy.maxHeight(layoutNode.measureState.scope, layoutNode.getDirection(), layoutWidth);
    }

    @Override
    public final int minIntrinsicHeight(int layoutWidth) {
        NodeScope parentForLookahead = this.coordinator.layoutNode.getMeasureScope();
        IntrinsicsPolicy policy = parentForLookahead.getPolicy();
        UiNode layoutNode = (UiNode) parentForLookahead.owner;
        return policy.minHeight(layoutNode.measureState.scope, layoutNode.getDirection(), layoutWidth);
    }

    /**
     * getClass serves as a null check, so a missing measure pass throws NullPointerException
     * before remeasure runs.
     */
    @Override
    public final void forceRemeasure() {
        MeasurePassState measurePassDelegate = this.coordinator.layoutNode.passDelegates.measurePass;
        measurePassDelegate.getClass();
        measurePassDelegate.remeasure();
    }

    /**
     * Outside placement, marks alignment lines dirty. While the node is lookahead measuring it
     * sets lookaheadDirty, and also requests measure and layout if lines are required; otherwise
     * it sets the plain dirty flag.
     */
    @Override
    public final int getAlignmentLine(AlignmentKey line) {
        MeasurePassState measurePassDelegate = this.coordinator.layoutNode.passDelegates.measurePass;
        measurePassDelegate.getClass();
        AlignmentLinesState alignmentLinesOwner = measurePassDelegate.alignmentLines;
        if (!measurePassDelegate.isPlacing) {
            LayoutStateHolder measurePassDelegate2 = measurePassDelegate.layoutState;
            if (measurePassDelegate2.state == NodeLayoutState.LookaheadMeasuring) {
                alignmentLinesOwner.lookaheadDirty = true;
                if (alignmentLinesOwner.required) {
                    measurePassDelegate2.measurePending = true;
                    measurePassDelegate2.layoutPending = true;
                }
            } else {
                alignmentLinesOwner.dirty = true;
            }
        }
        // The inner lookahead pass is forced active only for the duration of layoutChildren and is
        // restored afterwards. A previous null value is restored as false.
        LookaheadPassState innerLookaheadMeasurePassDelegate = measurePassDelegate.getInnerCoordinator().lookahead;
        Boolean previous;
        if (innerLookaheadMeasurePassDelegate != null) {
            previous = innerLookaheadMeasurePassDelegate.forceActive;
        } else {
            previous = null;
        }
        LookaheadPassState innerLookaheadMeasurePassDelegate2 = measurePassDelegate.getInnerCoordinator().lookahead;
        if (innerLookaheadMeasurePassDelegate2 != null) {
            innerLookaheadMeasurePassDelegate2.forceActive = true;
        }
        measurePassDelegate.layoutChildren();
        LookaheadPassState innerLookaheadMeasurePassDelegate3 = measurePassDelegate.getInnerCoordinator().lookahead;
        if (innerLookaheadMeasurePassDelegate3 != null) {
            innerLookaheadMeasurePassDelegate3.forceActive = previous != null ? previous.booleanValue() : false;
        }
        // A line absent from the computed map yields Integer.MIN_VALUE. The result, whether found
        // or not, is recorded in alignmentCache before it is returned.
        Integer n = (Integer) alignmentLinesOwner.lines.get(line);
        int position;
        if (n != null) {
            position = n;
        } else {
            position = Integer.MIN_VALUE;
        }
        this.alignmentCache.record(position, line);
        return position;
    }

    /**
     * Stores the constraints first, then resets every child's usage to NotUsed before the measure
     * handler runs. After setResult stores the handler's result, this delegate itself is returned
     * as the placeable.
     */
    @Override
    public final PlaceableResult measureWithConstraints(long constraints) {
        setMeasureConstraints(constraints);
        CoordinatorNode coordinator = this.coordinator;
        NodeVector children = coordinator.layoutNode.getChildren();
        Object[] array = children.items;
        int n = children.size;
        for (int i = 0; i < n; i++) {
            MeasurePassState measurePassDelegate = ((UiNode) array[i]).passDelegates.measurePass;
            measurePassDelegate.getClass();
            measurePassDelegate.usage = UsageKind.NotUsed;
        }
        UiNode layoutNode = coordinator.layoutNode;
        setResult(layoutNode.measureHandler.measure(this, layoutNode.getDirection(), constraints));
        return this;
    }
}
