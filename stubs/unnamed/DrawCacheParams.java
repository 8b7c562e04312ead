// Stands in for Compose's BuildDrawCacheParams: the packed size (width bits high, height bits low) and density a draw cache is built for.
package unnamed;

public final class DrawCacheParams {
    public final long size;
    public final float density;

    public DrawCacheParams(long size, float density) {
        this.size = size;
        this.density = density;
    }

    public long getSize() {
        return size;
    }
}
