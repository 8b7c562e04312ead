// Stands in for the context a Compose change-list Operation runs in, as IndexedStoreOp names it; nothing is called on it.
package unnamed;

public class OpContext {
}
