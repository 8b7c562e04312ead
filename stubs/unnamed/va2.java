// Stands in for Compose's LayoutCoordinates under its R8 name: E parent, h isAttached, k size, M/K localPositionOf, N localBoundingBoxOf, L/z local-to-root/window, P/d/u the reverse conversions, i/j the transform matrices.
package unnamed;

public interface va2 {
    va2 E();

    long K(va2 source, long offset);

    long L(long offset);

    long M(va2 source, long offset);

    f64 N(va2 source, boolean clip);

    long P(long offset);

    long d(long offset);

    boolean h();

    void i(float[] matrix);

    void j(va2 source, float[] matrix);

    long k();

    long u(long offset);

    long z(long offset);
}
