package unnamed;

import android.speech.tts.Voice;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's thenBy: orders by the base comparator, then breaks ties by a second key chosen by kind.
 * Kind 15 puts higher-quality voices first and kind 14 orders voices by name.
 */
public final class ChainedComparator implements Comparator {
    public final Comparator base;
    public final byte kind;

    public ChainedComparator(Comparator base, byte kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = base.compare(first, second);
        if (result != 0) {
            return result;
        }
        switch (kind) {
            case 14:
                return ComparisonsKt.compareValues(((Voice) first).getName(), ((Voice) second).getName());
            case 15:
                return Integer.compare(((Voice) second).getQuality(), ((Voice) first).getQuality());
            default:
                throw new IllegalStateException("No comparator of kind " + kind);
        }
    }
}
