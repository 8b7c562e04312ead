// Stands in for the shared defaults DefaultProvider exposes (its library is unknown); nothing is read from them.
package unnamed;

public final class ProviderDefaults {
    public static final ProviderDefaults INSTANCE = new ProviderDefaults();
}
