// Stands in for Readium's Url of a publication resource.
package unnamed;

import android.net.Uri;

public final class DocumentInfo {
    public final String href;

    public DocumentInfo(String href) {
        this.href = href;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentInfo && href.equals(((DocumentInfo) other).href);
    }

    @Override
    public int hashCode() {
        return href.hashCode();
    }

    @Override
    public String toString() {
        return href;
    }

    public Uri getUri() {
        return Uri.parse(href);
    }
}
