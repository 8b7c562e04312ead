/*
 * Holds one shared ItemKey built from the fully qualified name of the experimental coroutines
 * Continuation interface.
 */
package unnamed;

public abstract class ContinuationIds {
    public static final ItemKey continuationClassId = new ItemKey("kotlin.coroutines.experimental.Continuation");
}
