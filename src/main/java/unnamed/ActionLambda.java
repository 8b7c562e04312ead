/*
 * A no-argument callback that hands onFilter a new filter and returns whatever onFilter returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Clears the bookmark filter's book and notes-only choices, keeping its order. */
public final class ActionLambda implements Function0 {
    public final Function1 onFilter;
    public final BookmarkFilter filter;
    public final byte kind;

    public ActionLambda(Function1 onFilter, BookmarkFilter filter, byte kind) {
        this.onFilter = onFilter;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A new BookmarkFilter is built rather than changing the captured one, so the caller
        // receives a separate value that holds only the old sort.
        return this.onFilter.invoke(new BookmarkFilter(this.filter.sort, null, false));
    }
}
