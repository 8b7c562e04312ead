// Stands in for the merged builder blocks of kotlinx-datetime's UtcOffset formats, by kind: 16 and 18 the "z" alternative, 17 "+HH:MM", 19 "+HHMM".
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ByteHolder implements Function1 {
    public final byte kind;

    public ByteHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ResultBuilder builder = (ResultBuilder) receiver;
        if (kind == 16 || kind == 18) {
            builder.getOptions().add(new LiteralFormat("z"));
            return Unit.INSTANCE;
        }
        builder.getOptions().add(new ListFormat(new BasicFormatStructure(new LeftScale(PadMode.ZERO))));
        if (kind == 17) {
            ChainUtils.withSeparator(builder, ':');
        }
        builder.getOptions().add(new BasicFormatStructure(new SpacingBehavior(PadMode.ZERO)));
        return Unit.INSTANCE;
    }
}
