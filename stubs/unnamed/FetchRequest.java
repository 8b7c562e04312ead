// Stands in for a library fetch request as LibraryActionHandler kind 28 reads it: its state.
package unnamed;

public final class FetchRequest {
    public final FetchState state;

    public FetchRequest(FetchState state) {
        this.state = state;
    }
}
