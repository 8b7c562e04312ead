// Stands in for Compose's FocusStateImpl: the focus state of a focus target node.
package unnamed;

public enum AggregateState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
