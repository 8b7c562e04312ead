// Stand-in for Coil's ImageRequest: what to load (a File, a Uri, a path or URI string, or bytes) and the context that loads it.
package unnamed;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;

    public ImageRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
