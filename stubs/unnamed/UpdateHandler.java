// Stands in for the object whose update MessageDispatcher runs on message 1; its class isn't in the first commit.
package unnamed;

public interface UpdateHandler {
    void handleUpdate();
}
