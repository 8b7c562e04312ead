/*
 * Reports visibility as whether the node of its source is attached. The source must also be a
 * ModifierNode, or the cast throws ClassCastException.
 */
package unnamed;

public final class VisibilityAdapter implements VisibilityProvider {

    public static final TaggedFunction DEFAULT_FORMATTER = new TaggedFunction((byte) 10);

    public final VisibilitySource source;

    public VisibilityAdapter(final VisibilitySource source) {
        this.source = source;
    }

    @Override
    public final boolean isVisible() {
        return ((ModifierNode) source).getNode().isAttached();
    }
}
