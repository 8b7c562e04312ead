// Stands in for the lambda kotlin-reflect's getSubPackagesOf maps package fragments with: each fragment's name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemCast implements Function1 {
    public static final ItemCast INSTANCE = new ItemCast();

    @Override
    public Object invoke(Object fragment) {
        return ((ItemData) fragment).key;
    }
}
