// Stands in for Readium's content iteration direction.
package unnamed;

public enum Direction {
    Forward(1),
    Backward(-1);

    /** The step between item indices in this direction. */
    public final int delta;

    Direction(int delta) {
        this.delta = delta;
    }
}
