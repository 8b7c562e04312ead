/*
 * Drag handler that reorders a live list. Each drag delta is added to the drag state. Once the
 * accumulated offset passes half of offset in either direction, the keyed item moves one slot, the
 * list is replaced with a reordered copy, the drag state is reduced by one slot, and feedback is
 * performed.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SwipeAction implements SuspendFunction
{
    public final Object key;
    public final float offset;
    public final FeedbackPerformer animator;
    public final FloatStateHolder dragState;
    public final LiveValue items;

    public SwipeAction(Object key, float f, FeedbackPerformer animator, FloatStateHolder dragState, LiveValue items)
    {
        this.key = key;
        this.offset = f;
        this.animator = animator;
        this.dragState = dragState;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        InputChange segmentInfo = (InputChange) obj;
        float floatValue = ((Number) obj2).floatValue();
        segmentInfo.getClass();
        // The input change is consumed before any state update.
        segmentInfo.consume();

        FloatStateHolder state = this.dragState;

        float r = state.getFloat();
        float p = r + floatValue;
        state.setFloat(p);

        LiveValue items = this.items;
        // The index is looked up fresh on each call, because earlier swaps move the key.
        int currentIndex = ((List) items.getValue()).indexOf(this.key);

        // Move the item one slot once it has been dragged past half of the slot size.
        int i;
        if (
            state.getFloat() > this.offset / 2.0f
            &&
            currentIndex < CollectionUtils.lastIndex((List) items.getValue())
        ) {
            // Example: offset 40 and accumulated drag 25 exceed 20, so the item moves down one
            // slot and the drag becomes 25 - 40 = -15.
            i = currentIndex + 1;
        }
        else {
            // Below the threshold, or already at the first slot, nothing moves, and the drag keeps
            // accumulating across calls.
            if (!(state.getFloat() < (-this.offset) / 2.0f) || currentIndex <= 0) {
                return Unit.INSTANCE;
            }
            i = currentIndex - 1;
        }

        // Building a new list and setting it, rather than editing in place, hands observers a
        // fresh value.
        ArrayList itemsCopy = ListUtils.toMutableList((List) items.getValue());
        Object remove = itemsCopy.remove(currentIndex);
        itemsCopy.add(i, remove);
        items.setValue(itemsCopy);

        // Subtracts one slot in the direction of the move, so the dragged item stays under the
        // pointer after the swap.
        state.setFloat(state.getFloat() - ((i - currentIndex) * this.offset));
        ((ViewFeedbackPerformer) this.animator).perform(27);

        return Unit.INSTANCE;
    }
}
