package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** "Clear Filters": drops the library filter's status and tag, keeping its sort order. */
public final class FilterResetLambda implements Function0 {
    public final Function1 onFilter;
    public final LibraryFilter filter;
    public final byte kind;

    public FilterResetLambda(Function1 onFilter, LibraryFilter filter, byte kind) {
        this.onFilter = onFilter;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onFilter.invoke(new LibraryFilter(this.filter.sort, null, null));
    }
}
