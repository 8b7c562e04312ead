// Stands in for kotlinx.coroutines' launch$default and Intrinsics.areEqual, which R8 merged into one class of static helpers.
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class me3 {
    public static Job D(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Readium's Language.isCjk: Chinese, Japanese or Korean, whatever the region. */
    public static boolean A(AndroidTtsLanguage language) {
        String code = language.code;
        int separator = code.indexOf('-');
        if (separator < 0) {
            separator = code.indexOf('_');
        }
        String base = separator < 0 ? code : code.substring(0, separator);
        return base.equals("ja") || base.equals("zh") || base.equals("ko");
    }

    /** rootLookaheadDelegate: the topmost lookahead delegate above this one. */
    public static ls2 x(ls2 delegate) {
        ls2 root = delegate;
        while (root.C.E != null && root.C.E.X0() != null) {
            root = root.C.E.X0();
        }
        return root;
    }

    /** withContext(context, block). */
    public static Object S(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    /** kotlinx.coroutines' withContextUndispatched: runs block(value) in context without dispatching. */
    public static Object T(CoroutineContext context, Object value, Object countOrElement, Object block, Continuation completion) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, (Function2) block, completion);
    }
}
