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
}
