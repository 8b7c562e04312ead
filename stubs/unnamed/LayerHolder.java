// Stand-in for Compose's rememberGraphicsLayer holder: a layer from the graphics context that records drawing for replay (a Picture here).
package unnamed;

import android.graphics.Picture;

public final class LayerHolder {
    public final LayerContext context;
    public final Picture layer = new Picture();

    public LayerHolder(LayerContext context) {
        this.context = context;
    }
}
