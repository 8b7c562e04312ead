// Stands in for the filter-service factory TaskDispatcher kind 13 builds over a filter list: for a publication's service context it makes the service holding both.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentFilter implements Function1 {
    public final List filters;
    public final byte kind;

    public ContentFilter(List filters, byte kind) {
        this.filters = filters;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return new FilteredPublication(filters, (ServiceContext) context);
    }
}
