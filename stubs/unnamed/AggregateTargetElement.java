// Stands in for Compose's FocusTargetModifierElement: creates a focus target node with its focusability.
package unnamed;

public final class AggregateTargetElement {
    public final Object content;

    public AggregateTargetElement(Object content) {
        this.content = content;
    }
}
