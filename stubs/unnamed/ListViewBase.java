// Stands in for the library list view NonEmptyListView extends (library unknown): a read-only view of its source, the supplier kept.
package unnamed;

import java.util.AbstractList;

import kotlin.jvm.functions.Function0;

public abstract class ListViewBase extends AbstractList {
    public final ListSource source;
    public final Function0 supplier;

    public ListViewBase(ListSource source, Function0 supplier) {
        this.source = source;
        this.supplier = supplier;
    }

    @Override
    public Object get(int index) {
        return source.get(index);
    }

    @Override
    public int size() {
        return source.size();
    }
}
