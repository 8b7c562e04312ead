// Stands in for the result holder LoadChunkAction writes what it read into (library unknown).
package unnamed;

public class ResultHolder {
    public long value;
}
