// Stand-in for foundation's ClickableNode: keeps its interaction source, indication, enabled state, label, role and click handler (the stand-in delivers no clicks to nodes).
package unnamed;

public final class LayoutModifierNodeImpl extends ModifierNode {
    public Object interactionSource;
    public MeasureHandler indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public InsetValues role;
    public NodeCallback onClick;

    public LayoutModifierNodeImpl(Object interactionSource, MeasureHandler indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, InsetValues role, NodeCallback onClick) {
        update(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    /**
     * This update only stores its arguments, whereas foundation's node also invalidates its
     * semantics and resets its pointer input when they change.
     */
    public void update(Object interactionSource, MeasureHandler indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, InsetValues role, NodeCallback onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
