// Stands in for androidx.window's pre-API-34 BoundsHelper: window bounds as older releases give them.
package unnamed;

public final class LegacyWindowStrategy implements WindowStrategy {
    public static final LegacyWindowStrategy INSTANCE = new LegacyWindowStrategy();
}
