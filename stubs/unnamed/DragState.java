// Stands in for the dragged offset a draggable settles (an AnimationState's value as the drag lambdas read and write it).
package unnamed;

public final class DragState {
    public float value;
}
