// Stands in for Compose's ReusableGraphicsLayerScope: the layer properties a block sets, and the outline worked out from them.
package unnamed;

public class ReusableLayerScope implements LayerScope {
    public float alpha = 1f;
    public float translationY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long pivot;
    public OutlineShape shape;
    public boolean clip;
    public ShapeOutline outline;
    /** The layer's size, packed as float bits: width high, height low. */
    public long size;
    public wa2 layoutDirection;
    public UnitConverter density;

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void setPivot(long transformOrigin) {
        this.pivot = transformOrigin;
    }
}
