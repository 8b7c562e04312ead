package unnamed;

/** A suspend function's body over a chain of segments; the last argument is its frame. */
public interface SegmentProcessor {
    Object process(Object a, Object b, int c, Object d, Object e, Object f, kotlin.coroutines.Continuation continuation);
}
