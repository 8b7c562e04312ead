/*
 * Answers every request with one lazily computed value from the initializer and ignores the
 * request itself.
 */
package unnamed;

public final class LazyProperty implements ResultProvider
{
    public final LazyValue lazyValue;
    
    public LazyProperty(final ValueInitializer initializer) {
        super();
        this.lazyValue = new LazyValue(initializer);
    }
    
    @Override
    public final Object provide(final ResultRequest resultRequest) {
        return this.lazyValue.getValue();
    }
}
