// Stands in for kotlin-reflect's ReflectKotlinClassFinder: a(binaryName) finds a class through the class loader.
package unnamed;

public final class i74 {
    public final ClassLoader classLoader;

    public i74(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    /** The class of that binary name, such as "a.b.Outer$Inner", or null when there is none. */
    public Result a(String binaryName) {
        try {
            return new Result(new i84(Class.forName(binaryName, false, classLoader)));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** KotlinClassFinder.Result.KotlinClass. */
    public static final class Result {
        public final i84 j;

        public Result(i84 binaryClass) {
            this.j = binaryClass;
        }
    }
}
