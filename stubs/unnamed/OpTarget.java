// Stands in for the applier a Compose change-list Operation runs against, as IndexedStoreOp names it; nothing is called on it.
package unnamed;

public class OpTarget {
}
