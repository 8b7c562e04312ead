// Stands in for the library store LibraryActionHandler kind 25 reads: values by key.
package unnamed;

import java.util.Map;

public final class Store {
    public final Map values;

    public Store(Map values) {
        this.values = values;
    }
}
