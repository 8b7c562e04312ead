// Stands in for the context a library loop keeps in its frame (SuspendLoopState); nothing is called on it.
package unnamed;

public class LoopContext {
}
