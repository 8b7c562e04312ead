// Stands in for the composable whose restart lambda is CompositionLambda tag 0: a container with a dismiss action and a held state, its content composed under one node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentViews {
    private ContentViews() {
    }

    public static void renderContent(Function0 onDismiss, ValueHolder state, ImageStyle content, Composer composer, int changed) {
        Layouts.node(-1151338531, new BoxPolicy(Alignments.TOP_START, false), EmptyModifier.INSTANCE, composer,
                () -> content.invoke(composer, 0));
    }
}
