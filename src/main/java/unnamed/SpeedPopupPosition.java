package unnamed;

/** Places the read-aloud speed toast above its button: its gap to the anchor, its margin from the window edges and the icon padding, in pixels. */
public final class SpeedPopupPosition {
    public final int gap;
    public final int margin;
    public final int iconPadding;

    public SpeedPopupPosition(int gap, int margin, int iconPadding) {
        this.gap = gap;
        this.margin = margin;
        this.iconPadding = iconPadding;
    }
}
