/*
 * Holds a mutable list of items, which starts empty, and reports as its type one shared ClassKey
 * built from its own Kotlin class.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsTypeProvider implements TypedItem {
    public static final ClassKey type = new ClassKey(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemsTypeProvider.class));
    public final ArrayList items = new ArrayList(0);

    @Override
    public final ClassKey getType() {
        return type;
    }
}
