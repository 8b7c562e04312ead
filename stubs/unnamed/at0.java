// Stand-in for Compose's DpTouchBoundsExpansion under its R8 name: how far a stylus hover area reaches past the node.
package unnamed;

public final class at0 {
}
