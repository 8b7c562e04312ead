// Stands in for a shape made of one path: the highlight TaskDispatcher's kind 24 clips to.
package unnamed;

public final class PathSlice {
    public final PathHolder path;

    public PathSlice(PathHolder path) {
        this.path = path;
    }
}
