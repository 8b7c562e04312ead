// Stands in for kotlin.jvm.internal.Reflection, whose factory R8 left as the static field a.
package unnamed;

public final class q84 {
    public static final r84 a = new r84();
}
