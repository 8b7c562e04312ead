// Stands in for Readium's Content.VideoElement under its R8 name: a locator (a), the embedded link (b), its caption (c) and its other sources (d).
package unnamed;

import java.util.List;

public final class wa0 implements va0 {
    public final BookLocator a;
    public final String b;
    public final String c;
    public final List d;

    public wa0(BookLocator a, String b, String c, List d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
