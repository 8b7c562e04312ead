// Stands in for Readium's AbsoluteUrl: a URL with a scheme.
package unnamed;

import android.net.Uri;

public final class AbsoluteUrl extends DocumentInfo {
    public AbsoluteUrl(Uri uri) {
        super(uri.toString());
    }
}
