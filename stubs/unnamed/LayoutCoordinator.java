// Stand-in for Compose's NodeCoordinator as the bring-into-view code reads it: where a laid-out node sits in the root, and its size.
package unnamed;

public class LayoutCoordinator {
    public float left;
    public float top;
    public float width;
    public float height;
    /** The layer scope every coordinator's layer block runs in, one at a time. */
    public static final ReusableLayerScope layerScope = new ReusableLayerScope();
    /** What the last layer update left: shape, clip, outline bounds, and those bounds rounded. */
    public OutlineShape lastShape;
    public boolean lastClip;
    public LayoutRect lastBounds;
    public LayoutRect lastRoundedBounds;
    /** Set once the layer was updated the first time. */
    public boolean initialized;
    public LayoutNode layoutNode;
}
