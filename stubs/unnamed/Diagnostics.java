// Stands in for kotlin-reflect's KotlinReflectionInternalError reports; here the report is logged and the caller goes on.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    public static String lastReport;

    public static void reportUnsupported(StringBuilder message, String name, int flags) {
        report(message.append(" (").append(name).append(", flags ").append(flags).append(')').toString());
    }

    public static void reportError(FunctionImpl function, String message) {
        report(message + function);
    }

    private static void report(String message) {
        lastReport = message;
        Log.w("KotlinReflection", message);
    }
}
