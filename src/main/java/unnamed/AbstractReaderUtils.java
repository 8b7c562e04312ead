/*
 * Abstract subclass of ReaderUtils that adds no members of its own.
 */
package unnamed;

public abstract class AbstractReaderUtils extends ReaderUtils {
}
