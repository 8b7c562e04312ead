// Stands in for the event TaskDispatcher's kind 21 receives and passes on; nothing is called on it there.
package unnamed;

public interface ReaderEvent {
}
