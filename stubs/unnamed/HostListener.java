// Stands in for the listener a lifecycle host notifies once a requested delay has passed.
package unnamed;

public interface HostListener {
    void onDelayed(long millis);
}
