// Stand-in for kotlin.collections.EmptyMap's instance under the name the code uses (qy0.i).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class qy0 {
    public static final Map i = MapsKt.emptyMap();
}
