// Stands in for kotlin.jvm.internal.MutablePropertyReference1Impl as the metadata code's property references extend it; set hands on to setFlagValue.
package unnamed;

public abstract class MutablePropertyReference extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public MutablePropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public abstract void setFlagValue(Object receiver, Object value);

    @Override
    public void set(Object receiver, Object value) {
        setFlagValue(receiver, value);
    }
}
