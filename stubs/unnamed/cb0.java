// Stands in for Readium's Content.TextElement under its R8 name: a locator (a), its role (b) and its segments (c, bb0 items).
package unnamed;

import java.util.List;

public final class cb0 implements va0 {
    public final BookLocator a;
    public final String b;
    public final List c;

    public cb0(BookLocator a, String b, List c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** copy$default with the locator and the segments changed and the role kept. */
    public static cb0 c(cb0 element, BookLocator locator, List segments, int mask) {
        return new cb0(locator, element.b, segments);
    }
}
