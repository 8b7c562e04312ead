package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/** Per-context cache of ExclusiveRunners, by key; closing it closes every runner. */
public final class ReaderStateCache {
    public final Context context;
    public final Map runners = new LinkedHashMap();

    public ReaderStateCache(Context context) {
        this.context = context;
    }
}
