// Stands in for a marker type: it declares nothing and only tags its subtypes.
package unnamed;

public interface Marker {
}
