// Stands in for kotlin-reflect's SignatureEnhancementBuilder: predefined enhancements keyed by JVM signature.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SignatureTable {
    public final Map signatures = new LinkedHashMap();
}
