// Stands in for building a Compose FontFamily from a reader font's asset files: the stand-in draws no text, so the family keeps only the font's id.
package unnamed;

import android.content.res.AssetManager;

public final class AssetFontLoader {
    public static TypefaceFamily load(ReaderFont font, AssetManager assets) {
        return new TypefaceFamily(font.id);
    }
}
