package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Set;

/**
 * Reads the registration key out of a link opened with the app. The code names no link form, so
 * the app takes one: its own scheme with the host "register", the key as the path
 * (dalvizo://register/KEY), as the manifest's intent filter declares.
 */
public final class DeepLinkParser {
    /** The prefixes a key link starts with. */
    public static final Set<String> patterns = Collections.singleton("dalvizo://register/");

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
