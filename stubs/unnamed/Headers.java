// Stands in for the HTTP headers a publication's resources are served with, by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Headers {
    public final Map<String, String> values = new LinkedHashMap<>();
}
