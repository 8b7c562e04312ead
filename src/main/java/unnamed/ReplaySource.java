package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend job that a ReplayContinuation frame re-enters when it resumes. */
public interface ReplaySource {
    Object replay(Continuation continuation);
}
