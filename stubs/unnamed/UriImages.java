// Stand-in for Coil's AsyncImage of a content Uri, as BookEditScreen shows a picked cover: a leaf node keeping its model (nothing is loaded or drawn).
package unnamed;

import android.net.Uri;

public final class UriImages {
    private UriImages() {
    }

    public static void image(Uri model, String contentDescription, Modifier2 modifier, Composer composer, int changed) {
        Layouts.node(modifier, model, null, composer);
    }
}
