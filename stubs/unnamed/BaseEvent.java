// Stands in for the library's base event type an EventSink handles.
package unnamed;

public class BaseEvent {
}
