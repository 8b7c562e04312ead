// Stands in for androidx.window's BoundsHelper: the per-API way of reading a window's bounds.
package unnamed;

public interface WindowStrategy {
}
