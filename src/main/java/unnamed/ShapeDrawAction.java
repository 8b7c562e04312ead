package unnamed;

public final class ShapeDrawAction implements SuspendFunction
{
    public final boolean reverse;
    public final Supplier alignment;
    public final boolean wrap;

    /**
     * Only whether i2 is nonzero is kept; i is not stored.
     */
    public ShapeDrawAction(boolean z, Supplier modifier, int i, int i2)
    {
        this.reverse = z;
        this.alignment = modifier;
        this.wrap = i2 != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ComposeFlags.updateChangedFlags(1);
        CoroutineLauncher.render(this.reverse, this.alignment, composer, flags, this.wrap ? 1 : 0);
        return Unit.INSTANCE;
    }
}
