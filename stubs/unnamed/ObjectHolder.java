// Stands in for kotlin.jvm.internal.Ref.ObjectRef: the box a lambda shares a captured local through.
package unnamed;

public final class ObjectHolder {
    public Object value;
}
