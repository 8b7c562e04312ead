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
}
