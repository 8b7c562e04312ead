// Stands in for Coil's FileDescriptorCounter state: the lock, the process's fd folder, and the cached count check.
package unnamed;

import java.io.File;

public final class g61 {
    public static final Object a = new Object();
    public static final File b = new File("/proc/self/fd");
    public static int c = 30;
    public static long d = 0L;
    public static boolean e = true;
}
