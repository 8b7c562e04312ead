// Stands in for Readium's content iteration direction.
package unnamed;

public enum Direction {
    Forward,
    Backward
}
