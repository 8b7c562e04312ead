// Stands in for androidx.window's DensityCompatHelper: the density a context's window is drawn at.
package unnamed;

import android.content.Context;

public interface DensityCalculator {
    float getDensity(Context context);
}
