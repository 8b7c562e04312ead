// Stands in for androidx.window's WindowMetricsCalculator: what computes a window's metrics.
package unnamed;

public interface DisplayStrategy {
}
