/*
 * Coroutine continuation for FlingNode.fling: p stores the resumed result, sets label's sign bit,
 * and re-enters fling(0L, this).
 */
package unnamed;

public final class ContinuationState extends xc0 {
    public int label;
    public long velocity;
    public final FlingNode _flingNode;
    public Object result;

    public ContinuationState(FlingNode flingNode, xc0 completion) {
        super(completion);
        this._flingNode = flingNode;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this._flingNode.fling(0L, this);
    }
}
