// Stands in for Readium's Url of a publication resource.
package unnamed;

import android.net.Uri;

import java.net.URI;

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

    /** Url.isEquivalent: the same URL once normalized, so "a/./b.html" matches "a/b.html". */
    public boolean isEquivalent(DocumentInfo other) {
        return URI.create(href).normalize().equals(URI.create(other.href).normalize());
    }

    public DocumentInfo removeFragment() {
        int hash = href.indexOf('#');
        return hash < 0 ? this : new DocumentInfo(href.substring(0, hash));
    }

    public DocumentInfo removeQuery() {
        int query = href.indexOf('?');
        if (query < 0) {
            return this;
        }
        int hash = href.indexOf('#', query);
        return new DocumentInfo(href.substring(0, query) + (hash < 0 ? "" : href.substring(hash)));
    }

    public Uri getUri() {
        return Uri.parse(href);
    }
}
