// Stands in for Kotlin stdlib sequence functions that R8 merged into one class of static helpers.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ck4 {
    /** Iterator.asSequence. */
    public static Sequence l(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** toMutableList on a sequence. */
    public static List r(Sequence sequence) {
        return SequencesKt.toMutableList(sequence);
    }

    /** generateSequence(seed, nextFunction). */
    public static Sequence p(Object seed, kotlin.jvm.functions.Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
