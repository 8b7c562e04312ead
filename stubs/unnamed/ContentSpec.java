// Stands in for the spec a text context menu's items are drawn with (its content, its dismiss action and its width); items read it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSpec {
    public final Function2 content;
    public final Function1 onDismiss;
    public final int width;

    public ContentSpec(Function2 content, Function1 onDismiss, int width) {
        this.content = content;
        this.onDismiss = onDismiss;
        this.width = width;
    }
}
