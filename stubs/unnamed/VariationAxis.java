// Stands in for Compose's FontVariation.weight setting: the 'wght' axis at a weight.
package unnamed;

public final class VariationAxis {
    public final String axisName = "wght";
    public final float value;

    public VariationAxis(int weight) {
        this.value = weight;
    }
}
