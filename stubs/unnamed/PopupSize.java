// Stands in for the popup content size (Compose's IntSize) PopupUpdateAction sets on a Popup: width and height packed high and low.
package unnamed;

public final class PopupSize {
    public final long packed;

    public PopupSize(long packed) {
        this.packed = packed;
    }
}
