/*
 * Answers key-based queries over a fixed list of items. Each element is cast to ItemData and
 * compared by its key field with Checks.areEqual. The methods report absence, append matches to a
 * caller-supplied list, or build a new list through a filtered sequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;

public final class ItemFilter implements ItemPredicate {
    public final ArrayList items;

    public ItemFilter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean notContains(ItemKey itemKey) {
        itemKey.getClass();
        ArrayList arrayList = this.items;
        // An empty list has no match, so the method returns true.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // The loop stops at the first matching key; an element that is not ItemData throws
                // ClassCastException.
                if (Checks.areEqual(((ItemData) ((hf3) it.next())).key, itemKey)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final void collectMatching(ItemKey itemKey, ArrayList arrayList) {
        itemKey.getClass();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Checks.areEqual(((ItemData) ((hf3) next)).key, itemKey)) {
                // The original element is appended to the caller's list, which may already hold
                // entries; duplicates in items are added once each.
                arrayList.add(next);
            }
        }
    }

    @Override
    public final Collection filtered(ItemKey itemKey, Function1 nameFilter) {
        itemKey.getClass();
        // The items are cast lazily through ItemCast, and only elements accepted by the KeyMatcher
        // for itemKey are kept when toList forces the sequence.
        TransformingSequence mapped = new TransformingSequence(new RangeSequence(this.items, (byte) 1), ItemCast.INSTANCE);
        KeyMatcher matcher = new KeyMatcher(itemKey, (byte) 1);
        return SequenceOps.toList(new FilteringSequence(mapped, true, matcher));
    }
}
