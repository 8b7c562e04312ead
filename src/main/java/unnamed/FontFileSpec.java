package unnamed;

import kotlin.ranges.IntProgression;

/** One font file under assets/fonts: the weights it covers (one weight for a static font) and whether it is italic. */
public final class FontFileSpec {
    public final String fileName;
    public final IntProgression weights;
    public final boolean italic;

    public FontFileSpec(String fileName, IntProgression weights, boolean italic) {
        this.fileName = fileName;
        this.weights = weights;
        this.italic = italic;
    }
}
