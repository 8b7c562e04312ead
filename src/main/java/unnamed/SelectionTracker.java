/*
 * Selection state that also keeps a set of pending items. Detaching an item removes it from the
 * base state and from the pending set. The copy, clone and duplicate methods all return
 * super.copy() cast to this type.
 */
package unnamed;

import java.util.Arrays;

public final class SelectionTracker extends SelectionBase {
    public final PendingSet pending = new PendingSet();

    public SelectionTracker(HtmlToken token, Options options) {
        super(token, null, options);
    }

    @Override
    public final SelectionBase copy() {
        // The cast throws ClassCastException if the base copy is not a SelectionTracker.
        return (SelectionTracker) super.copy();
    }

    @Override
    public final void detach(Item item) {
        // The base detach runs first, then the item is removed from pending, so the two cannot
        // drift apart.
        super.detach(item);
        pending.remove(item);
    }

    static {
        // Runs once when the class loads, logging the default names joined with ", ".
        String[] names = Defaults.NAMES;
        String[] presets = Strings.PRESETS;
        Logs.log(Strings.join(", ", Arrays.asList(names)));
    }

    @Override
    public final Object clone() {
        return (SelectionTracker) super.copy();
    }

    @Override
    public final Item duplicate() {
        return (SelectionTracker) super.copy();
    }
}
