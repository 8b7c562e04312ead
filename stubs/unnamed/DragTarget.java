// Stands in for what a drag processor moves: it takes each event with the touch slop and the smallest distance that counts.
package unnamed;

public interface DragTarget {
    void drag(DragEvent event, float touchSlop, float minDistance);
}
