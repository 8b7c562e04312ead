// Stands in for Compose's FontListFamily: a font family made of the given fonts.
package unnamed;

import java.util.List;

public final class FontListFamily extends FontFamilyRef {
    public final List fonts;

    public FontListFamily(List fonts) {
        super(null);
        this.fonts = fonts;
    }
}
