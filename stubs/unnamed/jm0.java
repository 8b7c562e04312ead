// Stands in for Compose's Density under its R8 name (c0 is Dp.toPx).
package unnamed;

public interface jm0 {
    float getDensity();

    default float c0(float dp) {
        return dp * getDensity();
    }
}
