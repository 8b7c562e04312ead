// Stands in for the holder object that KindMarker keeps as a shared instance.
package unnamed;

public final class vo5 {
}
