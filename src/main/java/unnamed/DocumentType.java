package unnamed;

/** A book's file format, stored in library.json and sessions.jsonl by name. */
public enum DocumentType {
    Epub,
    Pdf
}
