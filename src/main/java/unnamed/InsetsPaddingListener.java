/*
 * Reduces the window insets delivered to a container by the space its first child leaves on each
 * side, both for steady insets and during inset animations. Nothing changes when the container is
 * in pass-through mode or the child touches every edge.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsPaddingListener extends ChangeRecorder {
  public final InsetsContainerView container;

  public InsetsPaddingListener(InsetsContainerView container) {
    super(1);
    this.container = container;
  }

  @Override
  public WindowInsetsState onProgress(WindowInsetsState initialInsets, List runningAnimations) {
    InsetsContainerView container = this.container;
    if (!container.passThrough) {
      View child = container.getChildAt(0);
      // Gaps are measured from each container edge to the child and clamped at zero, e.g. width
      // 1080 with child right at 1040 gives right 40.
      int left = Math.max(0, child.getLeft());
      int top = Math.max(0, child.getTop());
      int right = Math.max(0, container.getWidth() - child.getRight());
      int bottom = Math.max(0, container.getHeight() - child.getBottom());
      if (left != 0 || top != 0 || right != 0 || bottom != 0) {
        // The insets are reduced by those gaps through the implementation's inset call.
        return initialInsets.impl.inset(left, top, right, bottom);
      }
    }
    return initialInsets;
  }

  @Override
  public Holder onStart(InsetsAnimation animation, Holder insets) {
    InsetsContainerView container = this.container;
    if (!container.passThrough) {
      View child = container.getChildAt(0);
      int left = Math.max(0, child.getLeft());
      int top = Math.max(0, child.getTop());
      int right = Math.max(0, container.getWidth() - child.getRight());
      int bottom = Math.max(0, container.getHeight() - child.getBottom());
      if (left != 0 || top != 0 || right != 0 || bottom != 0) {
        InsetsValue hiddenInsets = InsetsValue.of(left, top, right, bottom);
        // Both insets in the holder shrink by the same gaps; otherwise the holder is returned as
        // received.
        return new Holder(
          WindowInsetsState.shrink((InsetsValue) insets.first, hiddenInsets.left, hiddenInsets.top, hiddenInsets.right, hiddenInsets.bottom),
          WindowInsetsState.shrink((InsetsValue) insets.second, hiddenInsets.left, hiddenInsets.top, hiddenInsets.right, hiddenInsets.bottom),
          (byte) 14
        );
      }
    }
    return insets;
  }
}
