package unnamed;

/**
 * An entry of a book's table of contents and the link it points at.
 */
public final class TocItem {
    public final CartItem target;

    public TocItem(CartItem target) {
        this.target = target;
    }
}
