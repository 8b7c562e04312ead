/*
 * Draws an ItemAnimator's items, each at its animated position. attach points the animator back at
 * this node, and detach resets it and clears its target. draw shifts each item's layer by the gap
 * between its animated position and its component's top-left. Equality, hash and toString all
 * follow the animator alone.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DisappearingItemsNode extends ModifierNode implements DrawModifier {
   public ItemAnimator animator;

   @Override
   public final void attach() {
      this.animator.owner = this;
   }

   @Override
   public final void detach() {
      ItemAnimator animator = this.animator;
      animator.reset();
      animator.target = null;
      animator.targetIndex = -1;
   }

   @Override
   public final void draw(DrawScope scope) {
      NodeCanvas canvas = scope.canvas;
      ArrayList items = this.animator.items;
      int size = items.size();
      for (int index = 0; index < size; index++) {
         ItemAnimation item = (ItemAnimation) items.get(index);
         ComponentHandle state = item.handle;
         // Items without a handle are skipped and draw nothing.
         if (state != null) {
            long position = item.position;
            long component = state.topLeft;
            // Packed offsets: x in the high 32 bits, y in the low 32 bits
            float dx = (float) (int) (position >> 32) - (int) (component >> 32);
            // Each half is cast to int before subtracting, so signs are kept. For example,
            // position x 120 and component x 100 give dx 20, and the layer is drawn 20 pixels to
            // the right.
            float dy = (float) (int) (position & 0xffffffffL) - (int) (0xffffffffL & component);
            ((Transform) canvas.drawContext.transform).translate(dx, dy);
            // The finally block undoes the translation even when drawLayer throws. Without it,
            // later items and later drawing would stay shifted.
            try {
               LayerDrawing.drawLayer(scope, state);
            } finally {
               ((Transform) canvas.drawContext.transform).translate(-dx, -dy);
            }
         }
      }
      // Deferred draws run once, after every item has been drawn.
      scope.drainDeferredDraws();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DisappearingItemsNode)) {
         return false;
      }
      DisappearingItemsNode node = (DisappearingItemsNode) other;
      if (!Intrinsics.areEqual(this.animator, node.animator)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.animator.hashCode();
   }

   @Override
   public final String toString() {
      return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
   }
}
