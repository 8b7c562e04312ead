// Stands in for Coil's HardwareBitmapService: whether a decode may use hardware bitmaps, on the main thread (a) or a worker (d).
package unnamed;

public interface up4 {
    boolean a(xn4 size);

    boolean d();
}
