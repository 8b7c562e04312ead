// Stands in for the reader LoadChunkAction loads a chunk with (library unknown; its body isn't in the first commit): it reads nothing.
package unnamed;

public class ChunkReader {
    public long read(SourceHandle source, long start, ChunkConfig config, long end) {
        return 0L;
    }
}
