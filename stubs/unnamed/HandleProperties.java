// Stands in for Compose's SelectionHandleInfoKey, the semantics key of a selection handle.
package unnamed;

public final class HandleProperties {
    public static final PropertyKey POSITION_KEY = new PropertyKey("SelectionHandleInfo");

    private HandleProperties() {
    }
}
