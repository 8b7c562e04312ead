// Stands in for the declared value parameters of a kotlin-reflect function, when it declares any.
package unnamed;

import java.util.List;

public final class ParamContainer {
    public final List parameters;

    public ParamContainer(List parameters) {
        this.parameters = parameters;
    }

    public boolean hasParameters() {
        return parameters != null && !parameters.isEmpty();
    }
}
