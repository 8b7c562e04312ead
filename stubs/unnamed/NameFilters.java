// Stands in for kotlin-reflect's MemberScope.ALL_NAME_FILTER: the name filter that accepts every name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NameFilters {
    public static final Function1 ACCEPT_ALL = name -> Boolean.TRUE;

    private NameFilters() {
    }
}
