/*
 * Configures a window by setting its layout attributes' display cutout mode to 1 through
 * PlatformHelper.
 */
package unnamed;

import android.view.Window;

public class FullscreenWindowConfigurer extends kw0 {
  @Override
  public void configureWindow(Window window) {
    PlatformHelper.setLayoutInDisplayCutoutMode(
        window.getAttributes(), 1);
  }
}
