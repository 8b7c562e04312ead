// Stands in for an R8-merged Function1 (the code names it Transform, the name of DrawTransform's stand-in); kind 23 is SpanMeasurer's line: the sample text for each line.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LineTransform implements Function1 {
    public final byte kind;

    public LineTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return SpanMeasurer.PREFIX;
    }
}
