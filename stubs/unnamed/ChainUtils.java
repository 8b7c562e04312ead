// Stands in for kotlinx-datetime's format DSL functions alternativeParsing and char that R8 merged into one class.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChainUtils {
    /** alternativeParsing(*alternatives) { primary }: each block runs on an empty copy of the builder. */
    public static void setChain(ResultBuilder builder, Function1[] alternatives, Function1 primary) {
        List<l80> others = new ArrayList<>();
        for (Function1 alternative : alternatives) {
            others.add(buildWith(builder, alternative));
        }
        builder.getOptions().add(new AlternativesFormat(buildWith(builder, primary), others));
    }

    /** char(separator). */
    public static void withSeparator(ResultBuilder builder, char separator) {
        builder.getOptions().add(new LiteralFormat(String.valueOf(separator)));
    }

    private static l80 buildWith(ResultBuilder builder, Function1 block) {
        ResultBuilder empty = builder.withOptions();
        block.invoke(empty);
        return empty.build();
    }
}
