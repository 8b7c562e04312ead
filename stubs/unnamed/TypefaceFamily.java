// Stand-in for Compose's FontFamily, as ReadingScreensKt names it.
package unnamed;

public final class TypefaceFamily extends FontFamilyRef {
    public TypefaceFamily(String name) {
        super(name);
    }
}
