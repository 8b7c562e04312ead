// Stands in for Readium's Url: a parsed Android Uri, absolute (i) or relative (v94).
package unnamed;

import android.net.Uri;

public abstract class wg5 {
    public final Uri uri;

    protected wg5(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && uri.toString().equals(((wg5) other).uri.toString());
    }

    @Override
    public int hashCode() {
        return uri.toString().hashCode();
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
