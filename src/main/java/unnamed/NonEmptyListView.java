/*
 * List view over a required source and supplier that reports itself non-empty whatever the source
 * holds.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class NonEmptyListView extends ListViewBase
{
    public NonEmptyListView(final ListSource source, final Function0 supplier) {
        super(Objects.requireNonNull(source), supplier);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
