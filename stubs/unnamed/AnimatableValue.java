// Stands in for Compose's Animatable as read in a layer block: its current value.
package unnamed;

public interface AnimatableValue {
    Object getValue();
}
