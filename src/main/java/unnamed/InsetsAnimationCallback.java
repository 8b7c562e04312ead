/*
 * Keeps an InsetsHolder's current and target IME insets in step with window inset changes and with
 * IME inset animations. `onPrepare` marks an animation as pending, `onStart` clears `animating`,
 * and `onEnd` applies the last insets received. While no animation is pending, inset changes are
 * applied at once. On API 30, inset changes that arrive before an animation starts are followed by
 * a posted `run`, which applies the stored insets if the animation has still not started.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends ChangeRecorder implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
   /**
    * Latest insets received, applied by `onEnd` or `run` and then cleared.
    */
   public WindowInsetsState lastInsets;
   /**
    * True from `onPrepare` until `onStart`, `onEnd` or `run` clears it.
    */
   public boolean animating;
   public final InsetsHolder host;
   /**
    * Stays true from `onPrepare` until the animation ends, blocking immediate updates in
    * `onApplyWindowInsets`.
    */
   public boolean startedAnimation;

   public InsetsAnimationCallback(InsetsHolder host) {
      super(!host.consumeInsets ? 1 : 0);
      this.host = host;
   }

   // Insets type 8 is the IME.
   @Override
   public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
      this.lastInsets = insets;
      InsetsHolder host = this.host;
      ValueInsets target = host.targetIme;
      InsetsImpl impl = insets.impl;
      // The target always follows the newest insets, even during an animation.
      target.set(InsetsMath.fromPlatform(impl.getInsets(8)));
      if (this.animating) {
         if (Build.VERSION.SDK_INT == 30) {
            view.post(this);
         }
      } else if (!this.startedAnimation) {
         host.currentIme.set(InsetsMath.fromPlatform(impl.getInsets(8)));
         InsetsHolder.update(host, insets);
      }

      // Consumed insets are returned when the host is set to consume them, so they are not
      // dispatched further.
      return host.consumeInsets ? WindowInsetsState.CONSUMED : insets;
   }

   @Override
   public final void onEnd(InsetsAnimation animation) {
      this.animating = false;
      this.startedAnimation = false;
      WindowInsetsState insets = this.lastInsets;
      // Applies the final insets only for an animation that has a duration and when insets were
      // received.
      if (animation.impl.getDurationMillis() > 0L && insets != null) {
         InsetsImpl impl = insets.impl;
         InsetsHolder host = this.host;
         host.currentIme.set(InsetsMath.fromPlatform(impl.getInsets(8)));
         host.targetIme.set(InsetsMath.fromPlatform(impl.getInsets(8)));
         InsetsHolder.update(host, insets);
      }

      this.lastInsets = null;
   }

   @Override
   public final void onPrepare(InsetsAnimation animation) {
      this.animating = true;
      this.startedAnimation = true;
   }

   @Override
   public final WindowInsetsState onProgress(WindowInsetsState insets, List animations) {
      InsetsHolder host = this.host;
      // Each animation frame updates the host with the interpolated insets.
      InsetsHolder.update(host, insets);
      return host.consumeInsets ? WindowInsetsState.CONSUMED : insets;
   }

   @Override
   public final Holder onStart(InsetsAnimation animation, Holder bounds) {
      this.animating = false;
      return bounds;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      view.requestApplyInsets();
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
   }

   @Override
   public final void run() {
      // Does nothing once `onStart` or `onEnd` has cleared `animating`.
      if (this.animating) {
         this.animating = false;
         this.startedAnimation = false;
         WindowInsetsState insets = this.lastInsets;
         if (insets != null) {
            InsetsHolder host = this.host;
            host.currentIme.set(InsetsMath.fromPlatform(insets.impl.getInsets(8)));
            InsetsHolder.update(host, insets);
            this.lastInsets = null;
         }
      }
   }
}
