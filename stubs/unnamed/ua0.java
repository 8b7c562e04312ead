// Stands in for Readium's Content.ImageElement under its R8 name: a locator (a), the embedded link (b) and its caption or accessibility text (c).
package unnamed;

public final class ua0 implements va0 {
    public final BookLocator a;
    public final String b;
    public final String c;

    public ua0(BookLocator a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
