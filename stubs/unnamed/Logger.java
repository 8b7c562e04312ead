// Stands in for Timber as Readium's navigator logs a failure it swallows.
package unnamed;

public final class Logger {
    public static void error() {
        android.util.Log.e("R2BasicWebView", "reading a linked resource failed");
    }
}
