// Stand-in for the merged suspend lambda (kind 7) that Readium's zip entry runs on the IO dispatcher: the rest of the stream's bytes.
package unnamed;

import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

public final class ReadBytesBlock extends qw4 implements Function2 {
    public final InputStream stream;
    public final byte kind;

    public ReadBytesBlock(InputStream stream, Continuation completion, int kind) {
        super(2, completion);
        this.stream = stream;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReadBytesBlock) m((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> m(Continuation<Object> completion, Object value) {
        return new ReadBytesBlock(stream, completion, kind);
    }

    @Override
    public Object p(Object result) {
        ResultKt.throwOnFailure(result);
        return ByteStreamsKt.readBytes(stream);
    }
}
