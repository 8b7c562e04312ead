// Stands in for media3's player task that takes the media items a session callback resolved for a controller.
package unnamed;

import java.util.List;

public interface ItemRequest {
    void run(SessionCore session, ControllerInfo controller, List items);
}
