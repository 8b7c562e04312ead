// Stands in for Readium's tokenizer factory: how text is split into utterances for a language.
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.ranges.IntRange;

public interface TokenizerFactory {
    /** The ranges of the utterances in text, in that language. */
    List<IntRange> tokenize(String text, Locale language);
}
