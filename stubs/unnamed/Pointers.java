// Stand-in for Compose's Modifier.pointerInput(key, block): keeps the block (the stand-in delivers no pointer events).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Pointers {
    private Pointers() {
    }

    public static Modifier2 pointerInput(Modifier2 modifier, Object key, Function2 block) {
        return modifier.then(new StyleElement("pointerInput", key, block));
    }
}
