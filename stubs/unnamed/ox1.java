// Stands in for okio's Source.
package unnamed;

public interface ox1 {
}
