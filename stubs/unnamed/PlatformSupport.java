// Stands in for the platform check DefaultSettingsHolder makes before creating its delegate (library unknown): the platform here supports none.
package unnamed;

public final class PlatformSupport {
    public static boolean isSupported() {
        return false;
    }
}
