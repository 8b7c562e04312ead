// Stands in for the host whose handle DisposeAction releases (library unknown).
package unnamed;

public class CallbackHost {
    public final Handle handle = new Handle();

    public static final class Handle {
        public boolean released;

        public void release() {
            released = true;
        }
    }
}
