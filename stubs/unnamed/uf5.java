// Stand-in for kotlin.Unit's instance under the name the code uses (uf5.a is Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class uf5 {
    public static final Unit a = Unit.INSTANCE;
}
