// Stands in for the element a library loop keeps in its frame (SuspendLoopState); nothing is called on it.
package unnamed;

public class LoopElement {
}
