// Stands in for the pending value a library await keeps in its frame (SuspendingOperation); nothing is called on it.
package unnamed;

public class PendingValue {
}
