// Stands in for kotlin-reflect's PackageFragmentProviderOptimized, as ItemFilter implements it.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface ItemPredicate {
    boolean notContains(ItemKey fqName);

    void collectMatching(ItemKey fqName, ArrayList packageFragments);

    Collection filtered(ItemKey fqName, re1 nameFilter);
}
