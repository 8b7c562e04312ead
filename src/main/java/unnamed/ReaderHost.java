package unnamed;

/** The reader screen as its helpers see it; ReaderActivity implements it. */
public interface ReaderHost extends ReaderContext {
}
