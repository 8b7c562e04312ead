package unnamed;

/** An entry of a library list: one book, or a group of books shown as one. */
public interface LibraryItem {
}
