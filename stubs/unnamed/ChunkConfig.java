// Stands in for the configuration a ChunkReader reads with (library unknown); nothing is called on it.
package unnamed;

public class ChunkConfig {
}
