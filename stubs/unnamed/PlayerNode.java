// Stands in for the modifier element createPlayer builds: keeps its source, event sink and flags in the Modifier2 chain.
package unnamed;

public final class PlayerNode implements ModifierElement {
    public final PlayerSource source;
    public final LoaderEvents events;
    public final boolean enabled;
    public final boolean reversed;

    public PlayerNode(PlayerSource source, LoaderEvents events, boolean enabled, boolean reversed) {
        this.source = source;
        this.events = events;
        this.enabled = enabled;
        this.reversed = reversed;
    }
}
