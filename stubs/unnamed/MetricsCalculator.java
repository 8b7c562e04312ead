// Stands in for androidx.window's WindowMetricsCalculator: the current window's metrics for a context.
package unnamed;

import android.content.Context;

public interface MetricsCalculator {
    WindowMetricsInfo computeWindowMetrics(Context context, MetricsCalculator calculator);
}
