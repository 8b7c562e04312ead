// Stands in for Readium's HtmlResourceContentIterator input under its R8 name: the resource (a), the total progression range it spans (b, or null) and its locator (c).
package unnamed;

public final class wm1 {
    public final j20 a;
    public final ProgressRange b;
    public final BookLocator c;

    public wm1(j20 a, ProgressRange b, BookLocator c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
