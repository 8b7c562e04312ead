package unnamed;

/** The library screen's pending requests: a refresh of what it shows and a reload of the library. */
public final class LibraryScreenState {
    public final RefreshRequest refreshRequest = new RefreshRequest();
    public final ReloadRequest reloadRequest = new ReloadRequest();
}
