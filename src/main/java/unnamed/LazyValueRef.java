package unnamed;

/**
 * Both handle accessors return the delegate itself; getValue asks the delegate on every call.
 */
public final class LazyValueRef extends ReferenceBase implements ValueProperty
{
    public final LazyValue delegate;

    public LazyValueRef(LazyValue delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public final PropertyHandle getPropertyHandle()
    {
        return this.delegate;
    }

    @Override
    public final ReflectedElement getReflectedElement()
    {
        return this.delegate;
    }

    @Override
    public final Object getValue()
    {
        return this.delegate.get();
    }
}
