// Stands in for androidx.activity's EdgeToEdge base implementation under its R8 name: per-API window setup, none by default.
package unnamed;

import android.view.Window;

public class kw0 {
    /** Adjusts the window for edge-to-edge drawing; API levels without display cutouts do nothing. */
    public void configureWindow(Window window) {
    }
}
