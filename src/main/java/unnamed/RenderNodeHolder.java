/*
 * Holds an optional RenderNode; release discards its display list and clears the reference, so
 * repeat calls do nothing.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHolder implements Releasable {
    public RenderNode renderNode;

    public final void release() {
        RenderNode renderNode = this.renderNode;
        if (renderNode != null) {
            renderNode.discardDisplayList();
        }
        this.renderNode = null;
    }
}
