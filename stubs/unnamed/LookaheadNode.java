// Stands in for Compose's LookaheadCapablePlaceable: a placeable told whether it is placed in the motion frame of reference.
package unnamed;

public abstract class LookaheadNode extends PlaceableNode {
    public boolean placedUnderMotionFrame;

    public void setRtl(boolean placedUnderMotionFrame) {
        this.placedUnderMotionFrame = placedUnderMotionFrame;
    }
}
