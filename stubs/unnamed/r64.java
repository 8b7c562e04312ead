// Stands in for kotlin.jvm.internal.Ref.ObjectRef, whose element is i.
package unnamed;

public final class r64 {
    public Object i;
}
