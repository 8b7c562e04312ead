// Stand-in for the Painter Compose's painterResource gives: the drawable resource it shows.
package unnamed;

public final class IconPainter extends Painter {
    public final int resId;

    public IconPainter(int resId) {
        super(resId);
        this.resId = resId;
    }
}
