// Stand-in for an R8-named connection: closeConnection ends it, a hands it the next dx0 event.
package unnamed;

import java.util.ArrayList;

public class a64 {
    public boolean closed;
    public final ArrayList<dx0> events = new ArrayList<>();

    public void closeConnection() {
        closed = true;
    }

    public void a(dx0 event) {
        events.add(event);
    }
}
