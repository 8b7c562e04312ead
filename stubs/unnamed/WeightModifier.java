// Stands in for foundation's LayoutWeightElement: a row or column child's share of the room left; nothing is measured, so it is only kept.
package unnamed;

public final class WeightModifier implements ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
