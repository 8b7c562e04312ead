/*
 * Keeps the active flag and click callback of one LibraryContentKt.FilterButton call and runs that
 * call again with the composer handed to invoke, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes FilterButton with the arguments of its last call. */
public final class FilterButtonRestart implements Function2 {
    public final int changed;
    public final Function0 onClick;
    public final boolean active;

    public FilterButtonRestart(int changed, Function0 onClick, boolean active) {
        this.changed = changed;
        this.onClick = onClick;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The argument order differs from the constructor's: active comes first, then onClick. The
        // change bits get bit 0 set.
        LibraryContentKt.FilterButton(active, onClick, (Composer) composer, Keys.update(changed | 1));
        return Unit.INSTANCE;
    }
}
