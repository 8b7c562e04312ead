// Stands in for Readium's RelativeUrl.
package unnamed;

import android.net.Uri;

public final class v94 extends wg5 {
    public v94(Uri uri) {
        super(uri);
    }
}
