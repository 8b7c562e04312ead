// Stands in for what a ViewportEvent registers callbacks in; register returns the handle that removes it.
package unnamed;

public interface CallbackRegistry {
    Object register(Object callback);
}
