/*
 * Subclass of NodeBase that declares no members of its own.
 */
package unnamed;

public final class LazyModifier extends NodeBase {
}
