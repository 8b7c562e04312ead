// Stands in for androidx.window's BoundsHelperApi34Impl: window bounds as API 34 and later give them.
package unnamed;

public final class Api34WindowStrategy implements WindowStrategy {
    public static final Api34WindowStrategy INSTANCE = new Api34WindowStrategy();
}
