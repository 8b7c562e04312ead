// Stands in for the event a Callback (an event listener) receives; nothing reads a member of it.
package unnamed;

public final class CallEvent {
}
