// Stand-in for foundation's LazyColumn: one node whose children are the items its content declares (all composed, as nothing is measured).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyLists {
    public static void column(Modifier2 modifier, Object state, PaddingValues contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Function1 content, Composer composer, int changed, int defaults) {
        FlowScope scope = new FlowScope();
        content.invoke(scope);
        Layouts.node(modifier, new PolicySpec("LazyColumn", state, null), (Function2) (c, f) -> {
            scope.compose(new gd2(), (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
