// Stands in for Readium's AbsoluteUrl.
package unnamed;

import android.net.Uri;

public final class i extends wg5 {
    public i(Uri uri) {
        super(uri);
    }
}
