package unnamed;

/**
 * The result of reading a text resource of a book: ReadText, ReadMissing or ReadTooLarge.
 */
public abstract class ReadOutcome {
}
