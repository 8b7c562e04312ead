// Stand-in for Compose's FontFamily: the family by name (nothing is drawn, so no font is loaded).
package unnamed;

public class FontFamilyRef {
    public static final FontFamilyRef DEFAULT = new FontFamilyRef("sans-serif");

    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
