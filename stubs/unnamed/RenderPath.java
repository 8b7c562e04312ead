// Stands in for Compose's AndroidPath: a graphics path over an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class RenderPath {
    public final Path androidPath = new Path();
}
