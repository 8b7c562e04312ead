// Stand-in for the Painter Compose's painterResource gives: the drawable resource it shows.
package unnamed;

public final class IconPainter {
    public final int resId;

    public IconPainter(int resId) {
        this.resId = resId;
    }
}
