// Stand-in for foundation's LazyListScope/LazyGridScope: collects the items, then composes every one (nothing is windowed), each in a group keyed by its key.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyScope {
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> contents = new ArrayList<>();
    private final ArrayList<Integer> indexes = new ArrayList<>();
    private final ArrayList<Object> contentTypes = new ArrayList<>();

    /** item(key, contentType) { content }: content is (LazyItemScope, Composer, Int). */
    public final void item(Object key, Object contentType, Function3 content) {
        keys.add(key);
        contents.add(content);
        indexes.add(-1);
        contentTypes.add(contentType);
    }

    /** items(count, key, contentType) { index -> itemContent }: itemContent is (LazyItemScope, Int, Composer, Int). */
    public final void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            keys.add(key == null ? null : key.invoke(i));
            contents.add(itemContent);
            indexes.add(i);
            contentTypes.add(contentType == null ? null : contentType.invoke(i));
        }
    }

    /** item(key) { content } with its content type defaulted. */
    public static void section(LazyScope scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }

    /** Runs content on a new scope and composes the items it adds, in order. */
    public static void compose(Function1 content, Composer composer) {
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        for (int i = 0; i < scope.keys.size(); i++) {
            Object key = scope.keys.get(i);
            composer.startMovableGroup(-1017186230, key == null ? i : key);
            int index = scope.indexes.get(i);
            if (index < 0) {
                ((Function3) scope.contents.get(i)).invoke(scope, composer, 0);
            } else {
                ((Function4) scope.contents.get(i)).invoke(scope, index, composer, 0);
            }
            composer.endGroup(false);
        }
    }

    /** The number of items added. */
    public final int size() {
        return keys.size();
    }

    /** The key item i was added with, or null. */
    public final Object keyAt(int i) {
        return keys.get(i);
    }

    /** The content type item i was added with, or null. */
    public final Object contentTypeAt(int i) {
        return contentTypes.get(i);
    }

    /** Composes item i alone, in itemScope. */
    public final void composeItem(int i, Object itemScope, Composer composer) {
        int index = indexes.get(i);
        if (index < 0) {
            ((Function3) contents.get(i)).invoke(itemScope, composer, 0);
        } else {
            ((Function4) contents.get(i)).invoke(itemScope, index, composer, 0);
        }
    }
}
