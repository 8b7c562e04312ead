// Stands in for the event CloseableRegistry's attach/detach hooks receive (its hooks read nothing from it).
package unnamed;

public class CallbackEvent {
}
