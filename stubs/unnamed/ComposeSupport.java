// Stand-in for small Compose and Kotlin helpers as ReaderPanels calls them: the node key-hash update, list sizing and string templates.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) for a node. */
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer target) {
        NodeUpdater.set(setter, target, Integer.valueOf(keyHash));
    }

    /** ArrayList(collectionSizeOrDefault(items, 10)). */
    public static ArrayList listWithCapacity(Iterable items) {
        return new ArrayList(items instanceof Collection ? ((Collection) items).size() : 10);
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** The end of DrawScope.withTransform: undoes the canvas save and puts back the size it began with. */
    public static void restoreDrawState(DrawHost host, long savedSize) {
        host.canvas().restore();
        host.setSize(savedSize);
    }
}
