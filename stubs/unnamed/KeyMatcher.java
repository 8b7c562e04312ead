// Stands in for an R8-merged name predicate; kind 1 is getSubPackagesOf's filter: a name that isn't the root and whose parent is the given name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyMatcher implements Function1 {
    public final ItemKey key;
    public final byte kind;

    public KeyMatcher(ItemKey key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ItemKey name = (ItemKey) value;
        return !name.path.isRoot() && name.parent().equals(key);
    }
}
