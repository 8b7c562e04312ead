// Stands in for kotlin-reflect's PackageFragmentProviderOptimized, as ItemFilter implements it.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public interface ItemPredicate {
    boolean notContains(ItemKey fqName);

    void collectMatching(ItemKey fqName, ArrayList packageFragments);

    Collection filtered(ItemKey fqName, Function1 nameFilter);
}
