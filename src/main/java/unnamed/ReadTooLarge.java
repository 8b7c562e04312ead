package unnamed;

/**
 * A text resource over the size limit of the read, left unread.
 */
public final class ReadTooLarge extends ReadOutcome {
    public static final ReadTooLarge instance = new ReadTooLarge();
}
