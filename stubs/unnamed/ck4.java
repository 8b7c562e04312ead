// Stands in for Kotlin stdlib sequence functions that R8 merged into one class of static helpers.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ck4 {
    private ck4() {
    }

    /** generateSequence(seed, nextFunction). */
    public static Sequence p(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** toList. */
    public static List r(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
