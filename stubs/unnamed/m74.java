// Stands in for okio's Source as RealBufferedSource takes it.
package unnamed;

public interface m74 extends ox1 {
}
