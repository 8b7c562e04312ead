package unnamed;

import android.graphics.RenderNode;

/**
 * The reader's page turn as the bars' edge drawing follows it: how many edge drawers are on
 * screen and how far the current turn has gone (0 to 1).
 */
public final class PageTurnState {
    public static final int stable = 0;

    public final IntState attached = new IntState(0);
    public final FloatStateHolder progress = new FloatStateHolder(0.0f);
    /** The page content the edge drawing shadows; null until a page has been recorded. */
    public RenderNode node;
    public final ChangeState changes = new ChangeState();

    public final RenderNode getNode() {
        return node;
    }

    public final ChangeState getChanges() {
        return changes;
    }
}
