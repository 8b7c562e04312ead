// Stand-in for Compose's BiasAlignment.Horizontal under its R8 name: a horizontal position from -1 (start) to 1 (end).
package unnamed;

public final class qo {
    public final float a;

    public qo(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qo && Float.compare(a, ((qo) other).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
