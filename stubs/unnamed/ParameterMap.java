// Stands in for the library value ValueConverter kind 20 builds from a map: the parameters by name.
package unnamed;

import java.util.Map;

public final class ParameterMap {
    public final Map values;

    public ParameterMap(Map values) {
        this.values = values;
    }
}
