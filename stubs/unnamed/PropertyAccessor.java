// Stands in for kotlin's MutablePropertyReference1Impl as FlagsPropertyReference2 names it: get/set are overridden per property.
package unnamed;

public abstract class PropertyAccessor extends MutablePropertyRef {
    public PropertyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
