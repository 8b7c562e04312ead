// Stands in for media3's MediaItem.RequestMetadata.
package unnamed;

public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();
}
