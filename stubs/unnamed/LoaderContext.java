// Stands in for an R8-merged holder whose kind byte picks its role; as Guava's ToStringHelper.ValueHolder (kind 23), first is the value and second the next holder.
package unnamed;

public final class LoaderContext {
    public final byte kind;
    public final boolean flag;
    public Object first;
    public Object second;
    /** As Compose's pointer-event chain (TouchEventState): the next holder, whose value is the MotionEvent. */
    public Object value;

    public LoaderContext(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
