// Stands in for a pointer drag event handed to a drag processor: how far the pointer moved.
package unnamed;

public final class DragEvent {
    public final float deltaX;
    public final float deltaY;

    public DragEvent(float deltaX, float deltaY) {
        this.deltaX = deltaX;
        this.deltaY = deltaY;
    }
}
