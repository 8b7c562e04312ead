package unnamed;

import java.util.Objects;

public final class NonEmptyListView extends ListViewBase
{
    public NonEmptyListView(final ListSource source, final Supplier supplier) {
        super(Objects.requireNonNull(source), supplier);
    }

    @Override
    public final boolean isEmpty() {
        // Always reports non-empty without consulting the source.
        return false;
    }
}
