// Stands in for Readium's Content.TextElement.Segment under its R8 name: a locator (a), the text (b) and its attributes (c).
package unnamed;

import java.util.List;

public final class bb0 {
    public final BookLocator a;
    public final String b;
    public final List c;

    public bb0(BookLocator a, String b, List c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** copy$default: the arguments given as null keep this segment's values. */
    public static bb0 c(bb0 segment, BookLocator locator, String text, int mask) {
        return new bb0(locator != null ? locator : segment.a, text != null ? text : segment.b, segment.c);
    }
}
