/*
 * A zero-argument property reference whose reflective parts (delegate, getter, reflected callable)
 * come from Reflection.property0, while get reads a value straight from the receiver according to
 * the kind byte.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class DelegatingValue extends PropertyReference0 {
    public final byte kind;

    public DelegatingValue(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object getDelegate() {
        return ((KProperty0) getReflected()).getDelegate();
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.property0(this);
    }

    @Override
    public final KProperty0.Getter getGetter() {
        return ((KProperty0) getReflected()).getGetter();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    /**
     * Kind 0 reads the lazy value of a LazyHolder receiver, and kinds 1 to 3 call getValue on an
     * is4 receiver. Any other kind returns the receiver class's simple name; invoke returns the
     * same result.
     */
    @Override
    public final Object get() {
        byte kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                return ((LazyHolder) receiver).lazyValue.getValue();
            case 1:
                return ((is4) receiver).getValue();
            case 2:
                return ((is4) receiver).getValue();
            case 3:
                return ((is4) receiver).getValue();
            default:
                return receiver.getClass().getSimpleName();
        }
    }
}
