// Stand-in for Readium's TTS playback location: the segment being read, its text, the highlighted part and its locator.
package unnamed;

import java.util.Objects;

import kotlin.ranges.IntRange;

public final class SpeechUiState {
    public final BookLocator segment;
    public final String text;
    public final IntRange highlight;
    public final BookLocator locator;

    public SpeechUiState(BookLocator segment, String text, IntRange highlight, BookLocator locator) {
        this.segment = segment;
        this.text = text;
        this.highlight = highlight;
        this.locator = locator;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpeechUiState)) {
            return false;
        }
        SpeechUiState state = (SpeechUiState) other;
        return Objects.equals(segment, state.segment) && Objects.equals(text, state.text)
                && Objects.equals(highlight, state.highlight) && Objects.equals(locator, state.locator);
    }

    @Override
    public int hashCode() {
        return Objects.hash(segment, text, highlight, locator);
    }
}
