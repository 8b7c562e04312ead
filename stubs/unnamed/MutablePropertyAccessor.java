// Stands in for kotlin's MutablePropertyReference1Impl as FlagsProperty names it, whose set is named setFlags.
package unnamed;

public abstract class MutablePropertyAccessor extends MutablePropertyRef {
    public MutablePropertyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public abstract void setFlags(Object receiver, Object value);

    @Override
    public void set(Object receiver, Object value) {
        setFlags(receiver, value);
    }
}
