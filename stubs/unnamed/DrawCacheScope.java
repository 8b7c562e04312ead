// Stands in for Compose's CacheDrawScope: the cache's size and density and the draw block it ends with (nothing is drawn).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCacheScope implements ScreenDensity {
    /** BuildDrawCacheParams, under the two names the draw-cache blocks read it by. */
    public final DrawCacheParams target;
    public final DrawCacheParams params;

    public DrawCacheScope(DrawCacheParams params) {
        this.target = params;
        this.params = params;
    }

    public float getDensity() {
        return params.density;
    }

    /** onDrawBehind: the block drawn behind the content. */
    public DrawResult onDraw(Function1 block) {
        return new DrawResult(block);
    }

    /** onDrawWithContent: the block that draws around the content. */
    public DrawResult drawWith(Function1 block) {
        return new DrawResult(block);
    }

    @Override
    public float factor() {
        return params.density;
    }
}
