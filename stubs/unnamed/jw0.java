// Stands in for androidx.activity's EdgeToEdge, whose enable calls R8 merged into one class.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

public final class jw0 {
    /** EdgeToEdge.enable with the default system bar styles. */
    public static void b(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }

    /** EdgeToEdge.enable with the given status and navigation bar styles. */
    public static void a(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle);
    }
}
