// Stands in for Compose's remember observer that holds the records of a nested (paused) composition.
package unnamed;

public interface NestedObserver extends Listener {
    ObjectVector getNested();
}
