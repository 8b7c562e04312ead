// Stands in for Readium's URL checks as R8 outlined them.
package unnamed;

public final class UriChecks {
    private UriChecks() {
    }

    /** String.isValidUrl. */
    public static boolean looksLikeUri(String text) {
        return UrlUtils.isValidHref(text);
    }
}
