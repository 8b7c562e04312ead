// Stands in for kotlin-reflect's KotlinJvmBinaryClass (ReflectKotlinClass): a class found on the class path.
package unnamed;

public final class i84 {
    public final Class<?> klass;

    public i84(Class<?> klass) {
        this.klass = klass;
    }
}
