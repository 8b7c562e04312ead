// Stands in for the screen model CompositionLambda's default tag hosts: its owner (the effects' key) and the state whose requests StateRefreshCoroutine triggers.
package unnamed;

public final class LibraryScreenModel {
    public final Owner owner;
    public final LibraryScreenState state;

    public LibraryScreenModel(Owner owner, LibraryScreenState state) {
        this.owner = owner;
        this.state = state;
    }
}
