// Stands in for the suspend lambda (kind 2) a focused text field launches to bring its selection end into view; the stand-in lays out no text, so there is no rect to bring in.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ToggleJob extends qw4 implements Function2 {
    public final gt requester;
    public final TextFieldValue value;
    public final EditorState state;
    public final TextLayoutResultRef layout;
    public final OffsetMapping mapping;
    public final byte kind;

    public ToggleJob(gt requester, TextFieldValue value, EditorState state, TextLayoutResultRef layout, OffsetMapping mapping, Continuation completion, byte kind) {
        super(2, completion);
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.layout = layout;
        this.mapping = mapping;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ToggleJob) m((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> m(Continuation<Object> completion, Object value) {
        return new ToggleJob(requester, this.value, state, layout, mapping, completion, kind);
    }

    @Override
    public Object p(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
