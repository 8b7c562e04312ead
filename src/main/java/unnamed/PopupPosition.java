package unnamed;

/** Places the reader's popup menu: its gap to the anchor, its margin from the window edges and the icon padding it lines up with, in pixels. */
public final class PopupPosition {
    public final int gap;
    public final int margin;
    public final int iconPadding;

    public PopupPosition(int gap, int margin, int iconPadding) {
        this.gap = gap;
        this.margin = margin;
        this.iconPadding = iconPadding;
    }
}
