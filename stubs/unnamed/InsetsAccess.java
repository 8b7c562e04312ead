// Stand-in for foundation's WindowInsetsHolder.current(): the holder of the composition's context.
package unnamed;

import android.content.Context;

public final class InsetsAccess {
    private InsetsAccess() {
    }

    public static InsetsHolder current(Composer composer) {
        // Keyed by Context here; foundation keys each holder by View.
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        synchronized (InsetsHolder.CACHE) {
            InsetsHolder holder = (InsetsHolder) InsetsHolder.CACHE.get(context);
            if (holder == null) {
                holder = new InsetsHolder();
                InsetsHolder.CACHE.put(context, holder);
            }
            return holder;
        }
    }
}
