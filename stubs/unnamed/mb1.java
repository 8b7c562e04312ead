// Stands in for Readium's FontFamilyDeclaration: a font family (a) and the families it falls back to (b).
package unnamed;

import java.util.List;

public final class mb1 {
    public final String a;
    public final List<String> b;

    public mb1(String fontFamily, List<String> alternates) {
        this.a = fontFamily;
        this.b = alternates;
    }
}
