package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click lambdas merged into one class, picked by kind; kind 28 opens a shelf by handing it to the shelf action. */
public final class OpenShelfClick implements Function0<Object> {
    public final Function1 action;
    public final Object item;
    public final byte kind;

    public OpenShelfClick(Function1 action, Object item, byte kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.item);
        return uf5.a;
    }
}
