// Stands in for Compose's Anchor: a group's index in the slot table, kept valid as groups move.
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
