// Stands in for the null codec SharedInstances makes (library unknown); nothing is called on it.
package unnamed;

public class EmptyCodec {
}
