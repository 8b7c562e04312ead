// Stand-in for Compose's AndroidPath: the platform Path it wraps and the matrix it reuses to transform it.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathHolder {
    public final Path path;
    public Matrix matrix;

    public PathHolder(Path path) {
        this.path = path;
    }
}
