// Stands in for the target whose size changes KindMarker.onSizeChanged ignores.
package unnamed;

public interface up3 {
}
