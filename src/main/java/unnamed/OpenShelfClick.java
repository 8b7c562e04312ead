package unnamed;

import kotlin.jvm.functions.Function0;

/** Click lambdas merged into one class, picked by kind; kind 28 opens a shelf by handing it to the shelf action. */
public final class OpenShelfClick implements Function0<Object> {
    public final re1 action;
    public final Object item;
    public final byte kind;

    public OpenShelfClick(re1 action, Object item, byte kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.a(this.item);
        return uf5.a;
    }
}
