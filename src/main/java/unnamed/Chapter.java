package unnamed;

/**
 * One chapter file of a converted FB2 book: its name inside OEBPS and the XHTML body written so
 * far.
 */
public final class Chapter {
    public final String fileName;
    public final StringBuilder content = new StringBuilder();

    public Chapter(String fileName) {
        this.fileName = fileName;
    }
}
