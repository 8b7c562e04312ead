// Stands in for kotlin's MutablePropertyReference1Impl as generated property references extend it: get/set are overridden per property.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public abstract class MutablePropertyRef extends MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public abstract Object get(Object receiver);

    @Override
    public abstract void set(Object receiver, Object value);
}
