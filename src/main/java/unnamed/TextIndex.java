package unnamed;

import java.util.List;

/**
 * The searchable text of a book, one entry per section or PDF page. complete is false when some
 * text was left out, because it could not be read or the index reached its size limit.
 */
public final class TextIndex {
    public final List<PageEntry> sections;
    public final boolean complete;

    public TextIndex(List<PageEntry> sections, boolean complete) {
        this.sections = sections;
        this.complete = complete;
    }
}
