// Stands in for the tier setting of Defaults' configuration; only its default is used.
package unnamed;

public final class Tiers {
    public static final Tiers DEFAULT = new Tiers();
}
