// Stands in for the source LoadChunkAction reads a chunk of (library unknown); nothing is called on it.
package unnamed;

public class SourceHandle {
}
