// Stand-in for Compose's Recomposer under its R8 name: a is its effect coroutine context, x the context its duration scale is read from.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class u54 {
    public final CoroutineContext a;
    public final android.content.Context x;

    public u54(CoroutineContext effectContext, android.content.Context scaleSource) {
        this.a = effectContext;
        this.x = scaleSource;
    }

    /** The state lock (c), the effect job (d), the state (u), the pending work (r) and the close cause (e). */
    public final Object c = new Object();
    public kotlinx.coroutines.Job d;
    public final ls4 u = new ls4(q54.Inactive);
    public Object r;
    public Throwable e;
}
