package unnamed;

public final class ResultDispatch implements oe1 {
    public final js2 node;
    public final long firstValue;
    public final long secondValue;
    public final ym3 callbackRef;

    public ResultDispatch(js2 node, long firstValue, long secondValue, ym3 callbackRef) {
        this.node = node;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.callbackRef = callbackRef;
    }

    @Override
    public final Object d() {
        js2 node = this.node;
        node.J0().i = false;
        node.J0().j = this.firstValue;
        node.J0().k = this.secondValue;
        re1 callback = this.callbackRef.i.g();
        if (callback != null) {
            callback.a(node.J0());
        }
        return uf5.a;
    }
}
