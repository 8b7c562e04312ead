// Stands in for Compose's Placeable: what a measure pass hands back, with its measured size and constraints.
package unnamed;

public abstract class PlaceableResult {
    public int width;
    public int height;
    public long measurementConstraints;

    public void setMeasureConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }
}
