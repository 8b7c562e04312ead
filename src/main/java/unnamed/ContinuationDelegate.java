package unnamed;

/** A suspend function's body that resumes its state machine with the frame it is given. */
public interface ContinuationDelegate {
    Object process(kotlin.coroutines.Continuation continuation);
}
