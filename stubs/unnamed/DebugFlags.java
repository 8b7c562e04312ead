// Stands in for kotlinx.coroutines' debug switch, read before touching a context's task element.
package unnamed;

public final class DebugFlags {
    public static int level;
}
