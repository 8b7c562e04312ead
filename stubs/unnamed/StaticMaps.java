// Stand-in for the shared empty map that R8 left read in ComposeSheetLambda.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class StaticMaps {
    public static final Map DEFAULT = Collections.emptyMap();
}
