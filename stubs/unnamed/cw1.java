// Stand-in for a Compose modifier element under cw1 that takes no arguments; nothing is measured or drawn, so it only marks its place in the chain.
package unnamed;

public final class cw1 implements ModifierElement {
}
