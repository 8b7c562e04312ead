// Stands in for Kotlin stdlib comparison functions (kotlin.comparisons) that R8 merged into one class.
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** The bounds of a layout within itself, clipped by its parents when clip is set. */
    public static FloatRect boundsOf(Coordinates coordinates, boolean clip) {
        return coordinates.bounds(clip);
    }


    private Comparisons() {
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** BackHandler(enabled, onBack): back presses run the newest onBack while enabled. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        Object held = composer.rememberedValue();
        if (held == SlotMarkers.empty) {
            held = new BackCallback((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT), enabled);
            composer.updateRememberedValue(held);
        }
        BackCallback callback = (BackCallback) held;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    /** checkRadix: radix must be in 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** KClassImpl.getMembers(scope, belonginess): the scope's members, or only the owner's own ones when DECLARED. */
    public static java.util.List collectMembers(ReflectClass owner, ScopeRef scope, LookupMode mode) {
        java.util.List result = new java.util.ArrayList();
        for (Object member : scope.getMembers()) {
            if (mode == LookupMode.INHERITED || ((ReflectMember) member).getOwner() == owner) {
                result.add(member);
            }
        }
        return result;
    }

    /** The owner's Java methods as reflect functions. */
    public static java.util.List javaMethodMembers(ReflectClass owner) {
        java.util.List result = new java.util.ArrayList();
        for (Object member : ((ReflectClassData) owner.data.getValue()).getMembers()) {
            if (member instanceof ReflectMethod) {
                result.add(member);
            }
        }
        return result;
    }

    /** requireLayoutNode: the layout node a focus target sits on. */
    public static LayoutTreeNode findLayoutNode(AggregateTargetNode node) {
        return node.layoutNode;
    }
}
