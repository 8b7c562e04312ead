// Stands in for kotlin-reflect's safeClassLoader: a class's loader, or the system one for bootstrap classes.
package unnamed;

public final class ClassLoaders {
    public static ClassLoader forClass(Class type) {
        ClassLoader loader = type.getClassLoader();
        return loader != null ? loader : ClassLoader.getSystemClassLoader();
    }
}
