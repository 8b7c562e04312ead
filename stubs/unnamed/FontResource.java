// Stands in for Compose's AndroidAssetFont: a font file in the app's assets at one weight and variation setting.
package unnamed;

import android.content.res.AssetManager;
import java.util.Objects;

/**
 * Unlike Compose's asset font, which also carries a font style, this stub keeps no style.
 */
public final class FontResource {
    public final AssetManager assetManager;
    public final String path;
    public final Object weight;
    public final Object variationSettings;

    public FontResource(AssetManager assetManager, String path, Object weight, Object variationSettings) {
        this.assetManager = assetManager;
        this.path = path;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontResource)) {
            return false;
        }
        FontResource font = (FontResource) other;
        return path.equals(font.path) && Objects.equals(weight, font.weight)
                && Objects.equals(variationSettings, font.variationSettings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, weight, variationSettings);
    }

    @Override
    public String toString() {
        return "Font(assetManager, path=" + path + ", weight=" + weight + ")";
    }
}
