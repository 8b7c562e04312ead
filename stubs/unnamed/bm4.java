// Stands in for foundation's BoxScope (align and matchParentSize live on the implementing scope).
package unnamed;

public interface bm4 {
}
