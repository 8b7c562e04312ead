// Stand-in for the R8-merged helper class MiscHelpers (Compose's composite-key-hash update of a layout node here).
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class MiscHelpers {
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer applier) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            applier.apply(hash, setter);
        }
    }

    /** An ArrayList sized for items (collectionSizeOrDefault(10)). */
    public static ArrayList sizedList(Iterable items) {
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
    }
}
