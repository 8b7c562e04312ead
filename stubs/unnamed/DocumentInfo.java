// Stands in for Readium's Url of a publication resource.
package unnamed;

import android.net.Uri;

import java.net.URI;

public class DocumentInfo {
    public final String href;

    public DocumentInfo(String href) {
        this.href = href;
    }

    /** Url(string): an absolute URL when the text has a scheme, else a relative one. */
    public static DocumentInfo of(String href) {
        Uri uri = Uri.parse(href);
        return uri.isAbsolute() ? new AbsoluteUrl(uri) : new RelativeUrl(uri);
    }

    /** The fragment, still percent-encoded, or null when there is none. */
    public String getFragment() {
        int hash = href.indexOf('#');
        return hash < 0 ? null : href.substring(hash + 1);
    }

    /** The decoded path, without query or fragment. */
    public String getPath() {
        return Uri.parse(href).getPath();
    }

    /**
     * The same URL in its canonical form: lower-case scheme, and the "." and ".." segments
     * resolved, so that two spellings of one URL are equal.
     */
    public DocumentInfo normalize() {
        try {
            URI uri = new URI(href).normalize();
            String scheme = uri.getScheme();
            String text = uri.toString();
            if (scheme != null) {
                text = scheme.toLowerCase(java.util.Locale.ROOT) + text.substring(scheme.length());
            }
            return of(text);
        } catch (java.net.URISyntaxException e) {
            // Not a well-formed URL: it is its own canonical form.
            return this;
        }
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
        return hash < 0 ? this : of(href.substring(0, hash));
    }

    public DocumentInfo removeQuery() {
        int query = href.indexOf('?');
        if (query < 0) {
            return this;
        }
        int hash = href.indexOf('#', query);
        return of(href.substring(0, query) + (hash < 0 ? "" : href.substring(hash)));
    }

    public Uri getUri() {
        return Uri.parse(href);
    }
}
