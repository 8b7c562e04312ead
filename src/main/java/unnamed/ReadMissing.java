package unnamed;

/**
 * A text resource that could not be opened or read.
 */
public final class ReadMissing extends ReadOutcome {
    public static final ReadMissing instance = new ReadMissing();
}
