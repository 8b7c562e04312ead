// Stands in for the publication profiles TaskDispatcher's kinds 7 and 19 check before serving a publication from the app's own source and filters; which ones the library checked is unknown, so both name EPUB, the only format whose content is HTML here.
package unnamed;

public final class ManifestKeys {
    public static final ConformanceProfile FILTER_KEY = ConformanceProfile.EPUB;
    public static final ConformanceProfile SOURCE_KEY = ConformanceProfile.EPUB;

    private ManifestKeys() {
    }
}
