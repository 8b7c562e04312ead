// Stands in for Readium's URL helpers and Kotlin's parameter checks that R8 merged into static helpers.
package unnamed;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Objects;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** Intrinsics.checkNotNullParameter for the archive's file. */
    public static void checkFile(File file) {
        Objects.requireNonNull(file, "file");
    }

    /** String.isValidUrl: not blank, and parsed by java.net.URI. */
    public static boolean isValidHref(String href) {
        if (href.trim().isEmpty()) {
            return false;
        }
        try {
            new URI(href);
            return true;
        } catch (URISyntaxException e) {
            return false;
        }
    }
}
