// Stand-in for a Compose modifier element under wv1 that takes no arguments; nothing is measured or drawn, so it only marks its place in the chain.
package unnamed;

public final class wv1 implements ModifierElement {
}
