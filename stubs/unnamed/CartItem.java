// Stands in for Readium's Link: a publication resource's href, media type, title, relations and properties.
package unnamed;

import android.net.Uri;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CartItem implements JsonSerializable {
    public final String href;
    public final MediaKind mediaType;
    public final String title;
    public final Set rels;
    /** The link's Properties (OtherProperties), or null when it has none. */
    public final JsonSerializable properties;
    public final List alternates;
    public final List children;

    public CartItem(String href, String title) {
        this(href, null, title, null, null, null, null);
    }

    public CartItem(String href, MediaKind mediaType, String title, Set rels, JsonSerializable properties, List alternates, List children) {
        this.href = href;
        this.mediaType = mediaType;
        this.title = title;
        this.rels = rels != null ? rels : Collections.emptySet();
        this.properties = properties;
        this.alternates = alternates != null ? alternates : Collections.emptyList();
        this.children = children != null ? children : Collections.emptyList();
    }

    /** Link(...) with Kotlin's default mask, as the metadata links adapter calls it: height, width and bitrate are not kept. */
    public CartItem(String href, MediaKind mediaType, String title, Set rels, JsonSerializable properties, Integer height, Integer width, Double bitrate, int defaults) {
        this(href, mediaType, title, rels, properties, null, null);
    }

    /** Link(href: Url, ...) with Kotlin's default mask, as the navigator builds a bare link from a URL. */
    public CartItem(DocumentInfo href, MediaKind mediaType, String title, Set rels, JsonSerializable properties, int defaults) {
        this(href.href, mediaType, title, rels, properties, null, null);
    }

    /** Link.url(base) under the name the navigator calls it. */
    public static DocumentInfo url(CartItem link, DocumentInfo base, int defaults) {
        return copyOf(link, base, defaults);
    }

    /** Link.url(base) with Kotlin's default mask: the href as a URL, resolved against base when bit 1 is clear and base is given. */
    public static DocumentInfo copyOf(CartItem link, DocumentInfo base, int defaults) {
        if ((defaults & 1) == 0 && base != null) {
            return DocumentInfo.of(URI.create(base.href).resolve(link.href).toString());
        }
        return DocumentInfo.of(link.href);
    }

    /** The link as a Readium Web Publication Manifest writes it; empty values are left out. */
    @Override
    public JSONObject toJsonObject() throws JSONException {
        JSONObject json = new JSONObject().put("href", href);
        json.putOpt("type", mediaType != null ? mediaType.toString() : null);
        json.putOpt("title", title);
        if (!rels.isEmpty()) {
            json.put("rel", new JSONArray(rels));
        }
        if (properties != null) {
            JSONObject propertiesJson = properties.toJsonObject();
            if (propertiesJson.length() > 0) {
                json.put("properties", propertiesJson);
            }
        }
        if (!alternates.isEmpty()) {
            json.put("alternate", CollectionUtils.toJsonArray(alternates));
        }
        if (!children.isEmpty()) {
            json.put("children", CollectionUtils.toJsonArray(children));
        }
        return json;
    }

    /** A link with a scheme of its own (http, mailto…) points outside the publication. */
    public final boolean isExternal() {
        return Uri.parse(href).getScheme() != null;
    }

    public final Uri getUri() {
        return Uri.parse(href);
    }

    /** Link.copy with Kotlin's default mask: a clear bit 2, 3 or 4 replaces the title, rels or properties. */
    public static CartItem copyWith(CartItem link, String title, Set rels, JsonSerializable properties, int defaults) {
        return new CartItem(link.href, link.mediaType, (defaults & 4) == 0 ? title : link.title,
                (defaults & 8) == 0 ? rels : link.rels, (defaults & 0x10) == 0 ? properties : link.properties,
                link.alternates, link.children);
    }
}
