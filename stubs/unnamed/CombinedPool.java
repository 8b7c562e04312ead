// Stands in for the library pool ImageFactories makes of two pools (library unknown): it keeps both; nothing takes from it.
package unnamed;

public final class CombinedPool {
    public final PrimaryPool primary;
    public final SecondaryPool secondary;

    public CombinedPool(PrimaryPool primary, SecondaryPool secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
