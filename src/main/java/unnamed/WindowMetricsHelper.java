/*
 * Reads the current window bounds and density from the WindowManager. computeWindowMetrics uses
 * the context's own service for UI contexts and the application context's service otherwise.
 * getDensity always asks the given context.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsHelper implements MetricsCalculator, DensityCalculator {

    public static final WindowMetricsHelper INSTANCE = new WindowMetricsHelper();
    public static final WindowMetricsHelper UI_INSTANCE = new WindowMetricsHelper();

    @Override
    public WindowMetricsInfo computeWindowMetrics(Context context, MetricsCalculator calculator) {
        WindowManager windowManager;
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // Objects.requireNonNull throws NullPointerException if the reported bounds are null.
        return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public float getDensity(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
