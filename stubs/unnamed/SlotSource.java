// Stands in for the slot source IndexedStoreOp locates its marker in (Compose's slot table); nothing else is called on it.
package unnamed;

public class SlotSource {
}
