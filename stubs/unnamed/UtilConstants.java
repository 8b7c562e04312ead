// Stands in for media3's Util, whose class init SessionCommands triggers: text is its device description.
package unnamed;

import android.os.Build;

public final class UtilConstants {
    public static final String text = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
