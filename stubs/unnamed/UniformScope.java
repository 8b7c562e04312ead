// Stands in for the runtime-shader library's uniform scope: the float uniforms a builder sets before the effect is made.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UniformScope {
    public final Map<String, float[]> floats = new LinkedHashMap<>();

    public void uniform(String name, float... values) {
        floats.put(name, values);
    }
}
