// Stands in for the copy FieldValidator takes of the selection (its class is not in the first commit): the ids chosen, as a list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionResolver {
    public final List<String> key;

    private SelectionResolver(List<String> key) {
        this.key = key;
    }

    public static SelectionResolver resolve(SelectionState selection) {
        return new SelectionResolver(new ArrayList<>(selection));
    }
}
