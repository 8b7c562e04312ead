// Stand-in for the R8-named suspend lambda an rk1 starts; the stand-in has no frame clock to wait on, so it ends at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class cr extends qw4 implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public cr(Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((cr) m((Continuation) completion, scope)).p(uf5.a);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new cr(this.owner, completion, this.kind);
    }

    @Override
    public final Object p(Object result) {
        l54.j(result);
        return uf5.a;
    }
}
