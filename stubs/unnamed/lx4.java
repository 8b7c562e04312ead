// Stands in for kotlinx's SystemProps facade under its R8 name: a is the processor count it caches at class load.
package unnamed;

public final class lx4 {
    public static final int a = Runtime.getRuntime().availableProcessors();
}
