// Stands in for an R8-merged holder whose kind byte picks its role; as Guava's ToStringHelper.ValueHolder (kind 23), first is the value and second the next holder.
package unnamed;

public final class LoaderContext {
    public final byte kind;
    public final boolean flag;
    public Object first;
    public Object second;
    /** As Compose's pointer-event chain (TouchEventState): the next holder, whose value is the MotionEvent. */
    public Object value;
    /** As DefaultSettingsHolder's kind 14: the platform delegate, made only where the platform supports it. */
    public Object delegate;

    public LoaderContext(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Kind 14's platform delegate, whose library isn't in the first commit: none is made. */
    public Object createDelegate() {
        return null;
    }
}
