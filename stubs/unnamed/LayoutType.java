// Stands in for Readium's EPUB Layout: whether the publication's pages are reflowed or fixed.
package unnamed;

public enum LayoutType {
    FIXED("fixed"),
    REFLOWABLE("reflowable");

    public final String value;

    LayoutType(String value) {
        this.value = value;
    }
}
