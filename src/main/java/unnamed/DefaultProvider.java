/*
 * Interface extending ProviderBase that exposes the shared ProviderDefaults instance as a
 * constant.
 */
package unnamed;

public interface DefaultProvider extends ProviderBase {
    public static final ProviderDefaults instance = ProviderDefaults.INSTANCE;
}
