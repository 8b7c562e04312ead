package unnamed;

/**
 * A single read-only value source.
 */
public interface ValueProvider {
    Object getValue();
}
