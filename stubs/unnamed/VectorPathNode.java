// Stands in for Compose's VectorPath: a path of an ImageVector with its fill and stroke.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's VectorPath, equals and hashCode aren't overridden here, so two paths compare by
 * identity.
 */
public final class VectorPathNode extends VectorElement {
    public final List pathData;
    /** PathFillType: 0 non-zero (winding), 1 even-odd. */
    public final int fillType;
    public final Object fill;
    public final float fillAlpha;
    public final Object stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    public VectorPathNode(List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth,
            int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }
}
