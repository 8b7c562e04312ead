// Stand-in for Compose's Alignment constants, as ReaderPanels names them; an instance is Arrangement.Center.
package unnamed;

/**
 * Holds alignment constants by bias (-1 start or top, 0 center, 1 bottom); an instance reports
 * zero spacing.
 */
public final class Align implements HorizontalArrangement, VerticalArrangement {
    public static final VerticalAlign top = new VerticalAlign(-1.0f);
    public static final VerticalAlign centerVertically = new VerticalAlign(0.0f);
    public static final HorizontalAlign start = new HorizontalAlign(-1.0f);
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(0.0f);
    public static final Alignment topStart = new Alignment(-1.0f, -1.0f);
    public static final Alignment topCenter = new Alignment(0.0f, -1.0f);
    public static final Alignment center = new Alignment(0.0f, 0.0f);
    public static final Alignment bottomCenter = new Alignment(0.0f, 1.0f);

    @Override
    public final float getSpacing() {
        return 0.0f;
    }

    @Override
    public final String toString() {
        return "Arrangement#Center";
    }
}
