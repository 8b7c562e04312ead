// Stands in for the library's event from a source, one kind of BaseEvent.
package unnamed;

public class SourceEvent extends BaseEvent {
}
