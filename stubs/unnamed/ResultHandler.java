// Stands in for the owner of a hand-written suspend frame: its suspend function, which the frame calls again to resume.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultHandler {
    Object resume(Continuation continuation);
}
