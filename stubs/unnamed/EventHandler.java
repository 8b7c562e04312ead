// Stands in for the library's handler interface EventSink extends; EventSink declares its one method, handleEvent.
package unnamed;

public interface EventHandler {
    void handleEvent(BaseEvent event);
}
