// Stand-in for Compose's NodeCoordinator as the bring-into-view code reads it: where a laid-out node sits in the root, and its size.
package unnamed;

public class LayoutCoordinator {
    public float left;
    public float top;
    public float width;
    public float height;
}
