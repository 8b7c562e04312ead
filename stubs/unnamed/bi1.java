// Stand-in for Compose's GraphicsLayer that a coordinator draws into.
package unnamed;

public interface bi1 {
}
