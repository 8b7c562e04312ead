// Stands in for Compose's text savers (SaversKt) under their R8 name: a for annotation ranges, h for SpanStyle, v for TextUnit.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class xf4 {
    public static final ws3 a = new ws3(ranges -> ranges, saved -> (List) saved);

    public static final ws3 h = new ws3(style -> ((rq4) style).properties, saved -> new rq4((List) saved));

    /** A TextUnit saves as [value, type]. */
    public static final ValueClassSaver v = new ValueClassSaver(
            unit -> Arrays.asList(Float.intBitsToFloat((int) ((j25) unit).a), new k25(((j25) unit).a & 0xff00000000L)),
            saved -> new j25(((k25) ((List) saved).get(1)).a | Float.floatToRawIntBits((Float) ((List) saved).get(0)) & 0xffffffffL));
}
