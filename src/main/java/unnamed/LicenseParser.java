package unnamed;

/**
 * Checks registration keys offline. Nothing in the app defines what a valid key looks like, so no
 * key is accepted: the app stays unregistered and asks for a key as before.
 */
public final class LicenseParser {
    private LicenseParser() {
    }

    public static License parse(String key) {
        return null;
    }
}
