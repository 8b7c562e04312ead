package unnamed;

/**
 * A property reference whose read depends on kind. The receiver's type must match the kind.
 */
public final class DelegatingValue extends BoundReference implements ReadableProperty {
    public final byte kind;

    public DelegatingValue(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object getDelegate() {
        // The delegate and declaring type come from the resolved target, which must be a
        // ReadableProperty.
        return ((ReadableProperty) resolveTarget()).getDelegate();
    }

    @Override
    public final CallableType getOwnerType() {
        return Reflections.factory.property(this);
    }

    @Override
    public final PropertyGetter getDeclaringType() {
        return ((ReadableProperty) resolveTarget()).getDeclaringType();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object receiver = this.receiver;
        // Kind 0 reads the holder's lazy value, and kinds 1 to 3 read a ValueState. Any other kind
        // yields the receiver's simple class name.
        switch (kind) {
            case 0:
                return (ResolvedValue) ((LazyHolder) receiver).lazyValue.getValue();
            case 1:
                return ((ValueState) receiver).getValue();
            case 2:
                return ((ValueState) receiver).getValue();
            case 3:
                return ((ValueState) receiver).getValue();
            default:
                return receiver.getClass().getSimpleName();
        }
    }
}
