// Stand-in for Compose's Arrangement.SpaceBetween and kin: arranges a row or column by name (nothing is measured).
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final String name;

    public SpacedArrangement(String name) {
        this.name = name;
    }

    @Override
    public final float getSpacing() {
        return 0.0f;
    }

    @Override
    public final String toString() {
        return "Arrangement#" + name;
    }
}
