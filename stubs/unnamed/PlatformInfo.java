// Stands in for media3's Util device description (DEVICE_DEBUG_INFO), built once when the class loads.
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    public static final String DESCRIPTION = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
