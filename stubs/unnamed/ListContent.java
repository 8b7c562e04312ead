// Stand-in for foundation's GridCells: the column spec the library's lazy grids lay out by (nothing is measured, so it holds nothing).
package unnamed;

public final class ListContent {
}
