// Stands in for Readium's Link: a publication resource's href and title.
package unnamed;

import android.net.Uri;

import java.net.URI;
import java.util.Collections;
import java.util.Set;

public final class CartItem {
    public final String href;
    public final String title;

    public CartItem(String href, String title) {
        this.href = href;
        this.title = title;
    }

    /** Link.url(base) with Kotlin's default mask: the href as a URL, resolved against base when bit 1 is clear and base is given. */
    public static DocumentInfo copyOf(CartItem link, DocumentInfo base, int defaults) {
        if ((defaults & 1) == 0 && base != null) {
            return new DocumentInfo(URI.create(base.href).resolve(link.href).toString());
        }
        return new DocumentInfo(link.href);
    }

    /** A link with a scheme of its own (http, mailto…) points outside the publication. */
    public final boolean isExternal() {
        return Uri.parse(href).getScheme() != null;
    }

    public final Uri getUri() {
        return Uri.parse(href);
    }

    /** The link's relations, such as "cover". */
    public Set<String> rels = Collections.emptySet();
}
