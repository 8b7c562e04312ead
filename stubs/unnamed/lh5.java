// Stands in for media3's Util under its R8 name; a is DEVICE_DEBUG_INFO.
package unnamed;

import android.os.Build;

public final class lh5 {
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
