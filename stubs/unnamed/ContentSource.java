// Stands in for the app's own content source that TaskDispatcher's kind 19 serves a publication's content from.
package unnamed;

public interface ContentSource {
    /** The content of the publication at url (by its reference), from start on. */
    Cursor2 iterator(Object ref, Object url, BookLocator start);
}
