// Stands in for the library value BookMapper's default kind returns: the host with its updated menu items.
package unnamed;

public final class ToggleWrapper {
    public final Host host;
    public final ToggleHolder items;

    public ToggleWrapper(Host host, ToggleHolder items) {
        this.host = host;
        this.items = items;
    }
}
