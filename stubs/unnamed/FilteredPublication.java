// Stands in for the filter service ContentFilter makes: the filters applied to one publication's service context.
package unnamed;

import java.util.List;

public final class FilteredPublication implements Resource, FilterService {
    public final List filters;
    public final ServiceContext context;

    public FilteredPublication(List filters, ServiceContext context) {
        this.filters = filters;
        this.context = context;
    }
}
