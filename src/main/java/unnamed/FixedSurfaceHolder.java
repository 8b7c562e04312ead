/*
 * Adapts an existing Surface to the SurfaceHolder interface, with a frame rectangle and at most
 * one stored callback. The frame starts empty unless a width and height are given, and
 * setFixedSize is the only method that changes it later and notifies the callback. Both lockCanvas
 * overloads throw UnsupportedOperationException, and format, type, keep-screen-on, layout sizing
 * and unlockCanvasAndPost do nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class FixedSurfaceHolder implements SurfaceHolder {
   public Callback callback;
   public final Rect surfaceFrame;
   public final Surface surface;

   public FixedSurfaceHolder(Surface surface) {
      this.surface = surface;
      this.surfaceFrame = new Rect();
   }

   public FixedSurfaceHolder(Surface surface, int width, int height) {
      this(surface);
      this.surfaceFrame.set(0, 0, width, height);
   }

   @Override
   public void addCallback(Callback callback) {
      // Replaces any earlier callback instead of adding to a list, so only the most recent one is
      // notified.
      this.callback = callback;
   }

   @Override
   public Surface getSurface() {
      return this.surface;
   }

   @Override
   public Rect getSurfaceFrame() {
      // Returns the field itself, so a caller that edits this Rect changes the frame this holder
      // reports.
      return this.surfaceFrame;
   }

   @Override
   public boolean isCreating() {
      return false;
   }

   @Override
   public Canvas lockCanvas() {
      throw new UnsupportedOperationException();
   }

   @Override
   public Canvas lockCanvas(Rect inOutDirty) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void removeCallback(Callback callback) {
      // Clears the slot only when the given callback is the stored one; passing any other callback
      // leaves it in place.
      if (this.callback == callback) {
         this.callback = null;
      }

   }

   @Override
   public void setFixedSize(int width, int height) {
      this.surfaceFrame.set(0, 0, width, height);
      // The frame is set before the callback runs, so getSurfaceFrame called inside surfaceChanged
      // already reports the new size.
      Callback currentCallback = this.callback;
      if (currentCallback != null) {
         currentCallback.surfaceChanged(this, 1, width, height);
      }

   }

   @Override
   public void setFormat(int format) {
   }

   @Override
   public void setKeepScreenOn(boolean screenOn) {
   }

   @Override
   public void setSizeFromLayout() {
   }

   @Override
   public void setType(int type) {
   }

   @Override
   public void unlockCanvasAndPost(Canvas canvas) {
   }
}
