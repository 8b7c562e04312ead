// Stand-in for Compose's SlotReader, as ReusableContentHost reads it: the position inside the current group.
package unnamed;

public final class io4 {
    private final Composer composer;
    /** The parent group's slot-table index; the stand-in does not number groups. */
    public final int i = 0;
    public int g;
    public int h;

    io4(Composer composer) {
        this.composer = composer;
    }

    /** Moves past the rest of the current group. */
    public final void t() {
        composer.R();
    }
}
