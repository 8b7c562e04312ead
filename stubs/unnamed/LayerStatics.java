// Stand-in for the stability marker ($stable) of Compose's GraphicsLayer holder class.
package unnamed;

public final class LayerStatics {
    public static final int stable = 0;

    private LayerStatics() {
    }
}
