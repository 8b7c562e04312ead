// Stands in for Compose's GraphicsLayerScope: the layer properties a graphicsLayer block sets.
package unnamed;

public interface LayerScope {
    void setAlpha(float alpha);

    void setTranslationY(float translationY);
}
