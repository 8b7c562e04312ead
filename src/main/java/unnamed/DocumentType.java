package unnamed;

/** A book's file format, stored in library.json and sessions.jsonl by name. */
public enum DocumentType {
    Epub("epub"),
    Pdf("pdf");

    /** The file name extension of the book's private copy under books/. */
    public final String extension;

    DocumentType(String extension) {
        this.extension = extension;
    }
}
