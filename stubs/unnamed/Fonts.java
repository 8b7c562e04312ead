// Stand-in for Compose's FontFamily.Default, as BookmarkListContent reads it.
package unnamed;

public final class Fonts {
    public static FontFamilyRef defaultFamily() {
        return FontFamilyRef.DEFAULT;
    }
}
