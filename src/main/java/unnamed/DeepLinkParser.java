package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Set;

/**
 * Reads the registration key out of a link opened with the app. The manifest registers no link
 * scheme or host and the code names none, so no link form is known: patterns is empty and every
 * VIEW uri is taken as a file to import.
 */
public final class DeepLinkParser {
    /** The prefixes a key link starts with. */
    public static final Set<String> patterns = Collections.emptySet();

    /**
     * The key that follows one of the patterns, decoded; "" for a matching link that carries none,
     * and null for text that matches no pattern.
     */
    public static String publicationIdFrom(String link) {
        for (String prefix : patterns) {
            if (link.startsWith(prefix)) {
                return Uri.decode(link.substring(prefix.length()));
            }
        }
        return null;
    }
}
