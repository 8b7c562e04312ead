// Stand-in for foundation's DraggableNode under its R8 name: T handles the end of a drag with its velocity.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class wu0 {
    /** onDragStopped: y gets the scope and the velocity along the orientation. */
    public interface StopHandler {
        Object y(CoroutineScope scope, float velocity, Object completion);
    }

    public final StopHandler T;

    public wu0(StopHandler onDragStopped) {
        this.T = onDragStopped;
    }
}
