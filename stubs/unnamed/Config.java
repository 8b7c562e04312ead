// Stands in for the library configuration that Defaults builds once from a tier and a limit.
package unnamed;

public final class Config {
    public final Tiers tiers;
    public final Limit limit;

    public Config(Tiers tiers, Limit limit) {
        this.tiers = tiers;
        this.limit = limit;
    }
}
