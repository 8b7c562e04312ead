// Stands in for Compose's FocusableNode: the modifier node that tracks focus, pins its item and reports interactions.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class FocusTrackingNode {
    public boolean attached;
    public Function1 onFocusChanged;
    public PinnableRef pinHandle;
    public AttachedChild coordinates;
    public InteractionSource interactionSource;
    public FocusGained focusInteraction;

    public abstract CoroutineScope coroutineScope();

    /** The pinnable container of the item this node sits in (LocalPinnableContainer), or null. */
    public abstract PinnableRef currentPinnable();

    /** Scrolls this node's bounds into view. */
    public abstract void bringIntoView();

    /** Invalidates the observers under key and this node's semantics. */
    public abstract void invalidate(NodeKey key);

    public abstract void invalidateSemantics();

    public void emitInteraction(InteractionSource sink, Object interaction) {
        sink.tryEmit(interaction);
    }
}
