// Stands in for the owner of LoadChunkAction's chunk load (library unknown): its reader and its configuration.
package unnamed;

public class ChunkOwner {
    public final ChunkReader reader = new ChunkReader();
    public final ChunkConfig config = new ChunkConfig();
}
