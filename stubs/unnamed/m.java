// Stands in for the R8 class of shared lambda instances: l is kotlin-reflect's "{ _, _ -> false }" equality fallback.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class m {
    public static final Function2 l = (first, second) -> Boolean.FALSE;
}
