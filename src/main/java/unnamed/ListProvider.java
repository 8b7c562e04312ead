/*
 * Supplies a new list each time it is called, chosen by kind; any kind other than 0 takes the
 * default branch.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ListProvider implements Function0<Object> {
    public final byte kind;
    public final ListOwner owner;

    public ListProvider(ListOwner owner, byte b) { this.kind = b; this.owner = owner; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Object sourceItems = owner.source.items;
                // getClass throws NullPointerException if the holder's value is null, before the
                // empty list is built and frozen.
                owner.context.holder.value.getClass();
                return ListUtils.freeze(new ArrayList<>());
            default:
                owner.config.getClass();
                // The initial capacity comes from collectionSizeOrDefault with a fallback of 10;
                // the list is returned empty.
                ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(Stats.DEFAULT, 10));
                return list;
        }
    }
}
