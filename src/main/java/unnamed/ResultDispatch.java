/*
 * When invoked, writes false and the two stored longs into the i, j and k fields of node.J0(). It
 * then passes that same object to the callback fetched from callbackRef.i.g(), and skips the call
 * when that callback is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultDispatch implements Function0<Object> {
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
    public final Object invoke() {
        js2 node = this.node;
        node.J0().i = false;
        node.J0().j = this.firstValue;
        node.J0().k = this.secondValue;
        Function1 callback = this.callbackRef.i.g();
        if (callback != null) {
            callback.invoke(node.J0());
        }
        return uf5.a;
    }
}
