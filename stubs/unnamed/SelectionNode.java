// Stand-in for foundation's SelectableNode: a clickable node that is selected or not; it keeps its role and click handler (the stand-in delivers no clicks to nodes).
package unnamed;

public final class SelectionNode extends ModifierNode {
    public boolean selected;
    public Object interactionSource;
    public Object indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public Object role;
    public Object onClick;
    /** Bumped by NodeUpdates.invalidate: semantics to be read again. */
    public int semanticsVersion;

    public SelectionNode(Object interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Object role, Object onClick) {
        updateNode(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public void updateNode(Object interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
