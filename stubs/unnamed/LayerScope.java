// Stands in for Compose's GraphicsLayerScope: the layer properties a graphicsLayer block sets.
package unnamed;

public interface LayerScope {
    void setAlpha(float alpha);

    void setTranslationY(float translationY);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    /** transformOrigin, packed as TransformOrigin packs its pivot fractions. */
    void setPivot(long transformOrigin);
}
