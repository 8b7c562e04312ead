// Stand-in for a Readium navigator suspend lambda; kind 2 hands each new settings value to k11 with the previous one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class StateCollector extends qw4 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object navigator;
    public final Object previous;
    public Object value;

    public StateCollector(Object navigator, Object previous, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.navigator = navigator;
        this.previous = previous;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((StateCollector) m((Continuation) continuation, value)).p(uf5.a);
    }

    @Override
    public Continuation m(Continuation continuation, Object value) {
        StateCollector collector = new StateCollector(navigator, previous, continuation, kind);
        collector.value = value;
        return collector;
    }

    /**
     * Every kind runs kind 2's body here, where a merged lambda chooses its body by kind.
     */
    @Override
    public Object p(Object result) {
        l54.j(result);
        Ref.ObjectRef previous = (Ref.ObjectRef) this.previous;
        ((k11) navigator).onSettingsChange(previous.element, value);
        previous.element = value;
        return uf5.a;
    }
}
