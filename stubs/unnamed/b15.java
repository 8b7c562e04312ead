// Stands in for Compose's TextGeometricTransform under its R8 name: horizontal scale and skew.
package unnamed;

public final class b15 {
    public final float scaleX;
    public final float skewX;

    public b15(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
