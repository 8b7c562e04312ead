// Stands in for foundation's ContextMenuScope: the items a context menu's builder adds, each drawn with the menu's spec.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class ContentHolder {
    public final ArrayList items = new ArrayList();

    /** Content(spec): each item in order. */
    public final void render(ContentSpec spec, Composer composer, int changed) {
        for (Object item : items) {
            ((Function3) item).invoke(spec, composer, 0);
        }
    }
}
