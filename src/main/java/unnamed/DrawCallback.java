package unnamed;

import kotlin.jvm.functions.Function1;

/** A draw block handed to a draw cache; kind 0 runs the wrapped block on the draw scope. */
public final class DrawCallback implements Function1 {
    public final Function1 block;
    public final byte kind;

    public DrawCallback(Function1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
