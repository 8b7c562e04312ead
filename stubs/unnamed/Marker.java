// Stands in for a marker type: it declares nothing and only tags its subtypes; as the Compose slot anchor IndexedStoreOp
// updates at, locating a source gives the value stored there (its library body isn't in the first commit: none).
package unnamed;

public interface Marker {
    default Object locate(SlotSource source) {
        return null;
    }
}
