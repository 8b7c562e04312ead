// Stands in for Readium's RelativeUrl: a URL with no scheme, such as a resource's path in a publication.
package unnamed;

import android.net.Uri;

public final class RelativeUrl extends DocumentInfo {
    public RelativeUrl(Uri uri) {
        super(uri.toString());
    }
}
