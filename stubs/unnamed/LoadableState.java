// Stand-in for Compose foundation's ScrollableState, as FontFamilyState (its DefaultScrollableState) implements it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface LoadableState {
    boolean isLoaded();

    Object collectFrom(a73 priority, Function2 block, Continuation continuation);

    float transformFloat(float delta);
}
