// Stands in for kotlin.jvm.internal.Ref.BooleanRef, whose element is i.
package unnamed;

public final class m64 {
    public boolean i;
}
