// Stands in for Compose's PathComponent: a vector path as the painter draws it; the dirty flags say which cached parts to rebuild.
package unnamed;

import java.util.List;

public final class PathRenderer extends VectorComponent {
    public final RenderPath renderPath = new RenderPath();
    public List pathData;
    public boolean pathDirty;
    public Object fill;
    public float fillAlpha = 1.0f;
    public Object stroke;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter = 4.0f;
    public boolean strokeDirty;
    public float trimStart;
    public float trimEnd = 1.0f;
    public float trimOffset;
    public boolean trimDirty;
}
