// Stands in for Compose's Animations: the per-dimension float specs of a vectorized animation.
package unnamed;

import java.util.List;

public final class FloatSpecs {
    private final List<FloatSpec> specs;

    public FloatSpecs(List<FloatSpec> specs) {
        this.specs = specs;
    }

    public FloatSpec get(int index) {
        return specs.get(index);
    }
}
