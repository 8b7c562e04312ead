// Stand-in for the merged suspend lambda (kind 1) that Coil's RealImageLoader.execute runs on the main context: the request's load.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ExecuteBlock extends qw4 implements Function2 {
    public final RealImageLoader loader;
    public final ImageRequest request;
    public final byte kind;

    public ExecuteBlock(RealImageLoader loader, ImageRequest request, Continuation completion, int kind) {
        super(2, completion);
        this.loader = loader;
        this.request = request;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ExecuteBlock) m((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> m(Continuation<Object> completion, Object value) {
        return new ExecuteBlock(loader, request, completion, kind);
    }

    /**
     * Never suspends and ignores kind: it runs loader.load(request) directly and returns its
     * result.
     */
    @Override
    public Object p(Object result) {
        ResultKt.throwOnFailure(result);
        return loader.load(request);
    }
}
