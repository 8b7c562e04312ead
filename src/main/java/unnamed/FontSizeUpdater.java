/*
 * A Runnable that, when run, writes the font size captured at construction into the activity view
 * model's fontSizeState.
 */
package unnamed;

import app.dalvizo.reader.ReaderActivity;

public final class FontSizeUpdater implements Runnable {
   public final ReaderActivity activity;
   public final float fontSize;

   public FontSizeUpdater(ReaderActivity activity, float fontSize) {
      this.activity = activity;
      this.fontSize = fontSize;
   }

   @Override
   public final void run() {
      this.activity.readerViewModel.fontSizeState.setValue(this.fontSize);
   }
}
