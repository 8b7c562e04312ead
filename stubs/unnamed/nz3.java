// Stand-in for a saved reader location under its R8 name: a is the locator to go back to.
package unnamed;

public final class nz3 {
    public final BookLocator a;

    public nz3(BookLocator locator) {
        this.a = locator;
    }
}
