// Stand-in for foundation's WindowInsetsHolder cache, as ReaderPanels names it: one holder per context.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsCache {
    public static final WeakHashMap cache = InsetsHolder.CACHE;

    private InsetsCache() {
    }
}
