package unnamed;

/**
 * The reader screen as its panels and commands see it (ReaderPanels, ReaderCommand); ReaderHost
 * extends it, so ReaderActivity is one.
 */
public interface ReaderContext {
}
