// Stands in for kotlin.time.Instant's class; k is a constant R8 left on it, read to load the class.
package unnamed;

public final class nu1 {
    public static final nu1 k = new nu1();
}
