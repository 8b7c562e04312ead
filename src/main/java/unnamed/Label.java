package unnamed;

/**
 * The text read from one resource of a book for its search index.
 */
public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
