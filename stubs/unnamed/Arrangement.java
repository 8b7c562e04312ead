// Stands in for Compose's Arrangement objects (Start, Top and the like), named for what they do.
package unnamed;

public final class Arrangement implements HorizontalArrangement, VerticalArrangement {
    public static final Arrangement START = new Arrangement("Start");
    public static final Arrangement TOP = new Arrangement("Top");

    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    @Override
    public final float getSpacing() {
        return 0.0F;
    }

    @Override
    public final String toString() {
        return "Arrangement#" + name;
    }
}
