// Stands in for the list a library list view (NonEmptyListView's base) wraps; it is a plain java.util.List.
package unnamed;

import java.util.List;

public interface ListSource extends List {
}
