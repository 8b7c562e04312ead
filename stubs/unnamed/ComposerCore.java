// Stands in for Compose's ComposerImpl internals that running nested content saves and restores: provider scope, apply target, group stack, pending map.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposerCore {
    public final Scope providerScope = new Scope();
    public ApplyTarget applyTarget;
    public int[] groupStack;
    public PendingMap pendingMap;
    /** The content invokeContent runs. */
    public Function2 content;

    /** Runs the content with the given arguments, if there is any content. */
    public void invokeContent(Object first, Object second) {
        if (content != null) {
            content.invoke(first, second);
        }
    }
}
