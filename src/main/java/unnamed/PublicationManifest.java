/*
 * Models a publication manifest made of metadata, lists of links, reading order, resources and
 * table of contents, and an extension map. It looks up links by URL, builds a locator for a link,
 * writes JSON and checks conformance to profiles. A URL lookup normalizes the target and searches
 * readingOrder, then resources, then links, descending into each link's alternates and children.
 * If that fails, it retries without the fragment and then without the query. equals and hashCode
 * both use the same seven fields.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class PublicationManifest implements JsonSerializable {
    public final PublicationMetadata metadata;
    public final List context;
    public final List readingOrder;
    public final List resources;
    public final Map extensions;
    public final List links;
    public final List toc;

    /**
     * Bits in mask replace arguments with empty values: 0x08 for readingOrder, 0x10 for resources,
     * 0x20 for toc and 0x40 for extensions. For example, mask 0x18 empties both readingOrder and
     * resources. Context and links are always empty through this constructor.
     */
    public PublicationManifest(PublicationMetadata metadata, List readingOrder, ArrayList resources, List toc, Map extensions, int mask) {
        this(EmptyListValue.INSTANCE, metadata, EmptyListValue.INSTANCE,
                (mask & 8) != 0 ? EmptyListValue.INSTANCE : readingOrder,
                (mask & 0x10) != 0 ? EmptyListValue.INSTANCE : resources,
                (mask & 0x20) != 0 ? EmptyListValue.INSTANCE : toc,
                (mask & 0x40) != 0 ? EmptyMapValue.INSTANCE : extensions);
    }

    /**
     * Strips the fragment from the link's URL and finds the matching manifest link. It returns a
     * locator only when that link has a media type, and null otherwise. The title falls back to
     * the argument link's title. The position is 0.0 when there is no fragment and null when there
     * is one.
     */
    public final BookLocator createFetchedResource(CartItem link) {
        link.getClass();
        Double position = null;
        DocumentInfo href = CartItem.copyOf(link, null, 3);
        String fragment = href.getFragment();
        DocumentInfo url = href.removeFragment();
        CartItem findLinkByUrl = findLinkByUrl(url);
        if (findLinkByUrl != null) {
            MediaKind mediaType = findLinkByUrl.mediaType;
            if (mediaType != null) {
                String title = findLinkByUrl.title;
                return new BookLocator(url, mediaType, title != null ? title : link.title,
                        new BookLocator.Locations(CollectionUtils.fragmentsOf(fragment), fragment == null ? Double.valueOf(0.0) : position, null, null, null, 28), 16);
            }
        }
        return null;
    }

    /**
     * Tries three progressively looser forms and returns the first hit. For a.html?x=1#p it
     * searches a.html?x=1#p, then a.html?x=1, then a.html, each after normalization.
     */
    public final CartItem findLinkByUrl(DocumentInfo url) {
        url.getClass();
        DocumentInfo normalized = url.normalize();
        CartItem findLink = findLink(this, normalized);
        if (findLink != null) {
            return findLink;
        }
        CartItem findLink2 = findLink(this, normalized.removeFragment());
        if (findLink2 != null) {
            return findLink2;
        }
        return findLink(this, normalized.removeFragment().removeQuery());
    }

    /**
     * Every argument except context and metadata is checked through getClass, which throws
     * NullPointerException on null.
     */
    public PublicationManifest(List context, PublicationMetadata metadata, List links, List readingOrder, List resources, List toc, Map extensions) {
        links.getClass();
        readingOrder.getClass();
        resources.getClass();
        toc.getClass();
        extensions.getClass();
        this.context = context;
        this.metadata = metadata;
        this.links = links;
        this.readingOrder = readingOrder;
        this.resources = resources;
        this.toc = toc;
        this.extensions = extensions;
    }

    /**
     * Search order decides ties: a URL present in both readingOrder and resources returns the
     * readingOrder entry.
     */
    public static final CartItem findLink(PublicationManifest publicationManifest, DocumentInfo url) {
        CartItem findLinkInTree = findLinkInTree(publicationManifest.readingOrder, url);
        if (findLinkInTree != null) {
            return findLinkInTree;
        }
        CartItem findLinkInTree2 = findLinkInTree(publicationManifest.resources, url);
        return findLinkInTree2 == null ? findLinkInTree(publicationManifest.links, url) : findLinkInTree2;
    }

    /**
     * Searches depth first, checking each link before its alternates and then its children. A
     * nested match under an earlier link therefore wins over a top-level match in a later one.
     */
    public static final CartItem findLinkInTree(List list, DocumentInfo url) {
        for (CartItem link : (List<CartItem>) list) {
            if (CartItem.copyOf(link, null, 3).normalize().equals(url)) {
                return link;
            }
            CartItem others = findLinkInTree(link.alternates, url);
            if (others != null) {
                return others;
            }
            others = findLinkInTree(link.children, url);
            if (others != null) {
                return others;
            }
        }
        return null;
    }

    /**
     * The unchecked generic cast lets a checked exception escape undeclared. The RuntimeException
     * return type exists only so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final JSONObject toJsonObject() {
        // context, resources and toc go through putIfNotEmpty, whereas links and readingOrder are
        // always put. The extensions are merged into the top-level object.
        try {
            final JSONObject jsonObject = new JSONObject();
            JsonHelpers.putIfNotEmpty(jsonObject, "@context", this.context);
            jsonObject.put("metadata", this.metadata.toJson());
            jsonObject.put("links", CollectionUtils.toJsonArray(this.links));
            jsonObject.put("readingOrder", CollectionUtils.toJsonArray(this.readingOrder));
            JsonHelpers.putIfNotEmpty(jsonObject, "resources", this.resources);
            JsonHelpers.putIfNotEmpty(jsonObject, "toc", this.toc);
            HtmlUtils.appendAll(this.extensions, jsonObject);
            return jsonObject;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * An empty reading order never conforms. Audiobook, DIVINA, EPUB and PDF require every
     * reading-order item's media type to be, in turn, audio, one of the listed image types, HTML,
     * or a match for the portable document type. EPUB also needs EPUB listed in metadata.profiles.
     * Any other profile conforms only when metadata.profiles contains it.
     */
    public final boolean conformsTo(ConformanceProfile profile) {
        profile.getClass();
        List readingOrder = this.readingOrder;
        if (readingOrder.isEmpty()) {
            return false;
        }
        Parcelable.Creator<ConformanceProfile> creator = ConformanceProfile.CREATOR;
        if (profile.equals(ConformanceProfile.AUDIOBOOK)) {
            readingOrder.getClass();
            if (!readingOrder.isEmpty()) {
                for (Object item : readingOrder) {
                    MediaKind mediaType = ((CartItem) item).mediaType;
                    if (mediaType == null || !Equality.areEqual(mediaType.type, "audio")) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        if (profile.equals(ConformanceProfile.DIVINA)) {
            readingOrder.getClass();
            if (!readingOrder.isEmpty()) {
                for (Object item : readingOrder) {
                    MediaKind mediaType = ((CartItem) item).mediaType;
                    if (mediaType == null || !mediaType.matchesAny(MediaKind.BMP, MediaKind.GIF, MediaKind.JPEG, MediaKind.PNG, MediaKind.TIFF, MediaKind.WEBP)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        boolean isEpub = profile.equals(ConformanceProfile.EPUB);
        PublicationMetadata metadata = this.metadata;
        if (isEpub) {
            readingOrder.getClass();
            if (!readingOrder.isEmpty()) {
                for (Object item : readingOrder) {
                    MediaKind mediaType = ((CartItem) item).mediaType;
                    if (mediaType == null || !mediaType.isHtml()) {
                        return false;
                    }
                }
                Set profiles = metadata.profiles;
                Parcelable.Creator<ConformanceProfile> creator1 = ConformanceProfile.CREATOR;
                if (profiles.contains(ConformanceProfile.EPUB)) {
                    return true;
                }
            }
            return false;
        }
        if (profile.equals(ConformanceProfile.PDF)) {
            Parcelable.Creator<MediaKind> mediaCreator = MediaKind.CREATOR;
            MediaKind documentType = MediaKind.PORTABLE_DOCUMENT;
            readingOrder.getClass();
            documentType.getClass();
            if (!readingOrder.isEmpty()) {
                for (Object item : readingOrder) {
                    if (!documentType.matches(((CartItem) item).mediaType)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return metadata.profiles.contains(profile);
    }

    /**
     * Returns the first link with rel "self", searching readingOrder, then resources, then links,
     * or null if there is none.
     */
    public final CartItem findSelfLink() {
        CartItem link;
        if ((link = LinkSearch.firstWithRel("self", this.readingOrder)) != null) {
            return link;
        }
        if ((link = LinkSearch.firstWithRel("self", this.resources)) != null) {
            return link;
        }
        return LinkSearch.firstWithRel("self", this.links);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublicationManifest)) {
            return false;
        }
        final PublicationManifest publicationManifest = (PublicationManifest)o;
        return Equality.areEqual(this.context, publicationManifest.context) && Equality.areEqual(this.metadata, publicationManifest.metadata) && Equality.areEqual(this.links, publicationManifest.links) && Equality.areEqual(this.readingOrder, publicationManifest.readingOrder) && Equality.areEqual(this.resources, publicationManifest.resources) && Equality.areEqual(this.toc, publicationManifest.toc) && Equality.areEqual(this.extensions, publicationManifest.extensions);
    }

    /**
     * Builds the JSON text, then turns escaped slashes back into plain '/' characters.
     */
    @Override
    public final String toString() {
        final String string = this.toJsonObject().toString();
        string.getClass();
        return Strings.replace(string, "\\/", "/");
    }

    /**
     * Combines the same seven fields that equals compares, using multiplier 31, from context first
     * and ending by adding the extensions' hash.
     */
    @Override
    public final int hashCode() {
        int hash = this.context.hashCode() * 31;
        int combined = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((this.metadata.hashCode() + hash) * 31, 31, links), 31, readingOrder), 31, resources), 31, toc);
        return this.extensions.hashCode() + combined;
    }
}
