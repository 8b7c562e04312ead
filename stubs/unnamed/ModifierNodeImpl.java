// Stands in for a Compose interaction node (clickable, hoverable): the interactions it started and the source they go to.
package unnamed;

import androidx.collection.MutableScatterMap;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class ModifierNodeImpl {
    /** The interaction source interactions are emitted to (suspending), or null. */
    public Function2 handler;
    /** Set while an interaction source is attached. */
    public Object pending;
    /** Started interactions, by key. */
    public final MutableScatterMap<Object, Object> slotMap = new MutableScatterMap<>();
    public FlowSource lastSource;

    public abstract CoroutineScope scope();

    public abstract void startWork();

    public abstract void stopWork();
}
