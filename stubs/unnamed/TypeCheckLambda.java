// Stands in for a kotlin-reflect lambda class R8 merged; kind 1 is { x, y -> x == a && y == b } over two callables.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TypeCheckLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TypeCheckLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object x, Object y) {
        return Checks.areEqual(x, first) && Checks.areEqual(y, second);
    }
}
