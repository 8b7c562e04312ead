// Stands in for the element a kotlinx channel receive keeps in its frame (ReceiveContinuation); nothing is called on it.
package unnamed;

public class ReceiveElement {
}
