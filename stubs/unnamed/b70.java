// Stand-in for Compose's Composer.Companion under its R8 name (its Empty marker).
package unnamed;

public final class b70 {
    public static final NodeOps a = SlotMarkers.empty;
}
