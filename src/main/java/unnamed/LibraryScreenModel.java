package unnamed;

/** The library screen's model as its effects reach it: the screen state they send requests to. */
public final class LibraryScreenModel {
    public final LibraryScreenState state = new LibraryScreenState();
    /** What the screen's effects are keyed on, and what its Effect runs for. */
    public final ScreenOwner owner = new ScreenOwner();
}
