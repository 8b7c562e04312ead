// Stands in for the library holder whose index ChapterLoader's kind 0 reads from its source triple.
package unnamed;

public final class ChapterIndexHolder {
    public final ChapterIndex index;

    public ChapterIndexHolder(ChapterIndex index) {
        this.index = index;
    }
}
