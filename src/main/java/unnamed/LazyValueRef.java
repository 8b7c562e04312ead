/*
 * Property reference that forwards everything to one PropertyHandle. It reports that handle as
 * both its handle and its reflected element, and it reads the value by calling get on the handle
 * each time, so it caches nothing.
 */
package unnamed;

public final class LazyValueRef extends ReferenceBase implements ValueProperty
{
    public final PropertyHandle delegate;

    public LazyValueRef(PropertyHandle delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public final PropertyHandle getPropertyHandle()
    {
        return this.delegate;
    }

    @Override
    public final PropertyMember getReflectedElement()
    {
        return this.delegate;
    }

    @Override
    public final Object getValue()
    {
        return this.delegate.get();
    }
}
