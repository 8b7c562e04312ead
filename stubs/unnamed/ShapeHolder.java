// Stands in for Compose's Path() factory under its merged name.
package unnamed;

import android.graphics.Path;

public final class ShapeHolder {
    private ShapeHolder() {
    }

    public static PathHolder newPath() {
        return new PathHolder(new Path());
    }
}
