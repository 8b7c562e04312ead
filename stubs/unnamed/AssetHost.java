// Stand-in for the Readium web-view server piece that serves bundled assets from context.
package unnamed;

import android.content.Context;

public final class AssetHost {
    public final Context context;

    public AssetHost(Context context) {
        this.context = context;
    }
}
