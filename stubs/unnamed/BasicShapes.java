// Stand-in for foundation's RectangleShape, as ReaderComponents reads it.
package unnamed;

public final class BasicShapes {
    public static final Shape rectangle = ModifierExtras.rectangle;

    private BasicShapes() {
    }
}
