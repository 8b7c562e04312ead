// Stands in for MediaType's companion as R8 merged it: parse.
package unnamed;

public final class MediaUtils {
    private MediaUtils() {
    }

    public static MediaKind parse(String text) {
        return MediaKind.parse(text);
    }
}
