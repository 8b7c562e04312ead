// Stands in for the state of LibraryScreenModel: its refresh and reload requests.
package unnamed;

public final class LibraryScreenState {
    public final LibraryRequest refreshRequest = new LibraryRequest();
    public final LibraryRequest reloadRequest = new LibraryRequest();
}
