// Stands in for Compose's FontVariation.Settings: the variation settings a font is loaded with.
package unnamed;

public final class FontVariations {
    public final VariationAxis[] settings;

    public FontVariations(VariationAxis[] settings) {
        this.settings = settings;
    }
}
