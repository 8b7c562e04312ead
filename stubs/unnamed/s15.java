// Stands in for Compose's TextLinkStyles under its R8 name: a link's style, and its focused, hovered and pressed styles.
package unnamed;

public final class s15 {
    public final rq4 style;
    public final rq4 focusedStyle;
    public final rq4 hoveredStyle;
    public final rq4 pressedStyle;

    public s15(rq4 style, rq4 focusedStyle, rq4 hoveredStyle, rq4 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
