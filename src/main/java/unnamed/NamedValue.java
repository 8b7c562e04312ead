/*
 * A named value whose key is taken from its source's name. It keeps an extra argument unless the
 * flags mark that argument as omitted.
 */
package unnamed;

public final class NamedValue extends NamedValueBase
{
    public final NamedSource source;
    public final String key;
    public final Object extra;
    
    public NamedValue(final NamedSource source, final ValueExtra extra, final int n) {
        super();
        final String name = source.name;
        // Throws NullPointerException when the source's name is null.
        name.getClass();
        // bit 2 of the flags marks the extra argument as omitted
        final ValueExtra extraValue = (n & 0x4) != 0 ? null : extra;
        this.source = source;
        this.key = name;
        this.extra = extraValue;
    }
    
    @Override
    public final NamedSource getSource() {
        return this.source;
    }
    
    @Override
    public final Object getExtra() {
        return this.extra;
    }
    
    @Override
    public final String getKey() {
        return this.key;
    }
}
