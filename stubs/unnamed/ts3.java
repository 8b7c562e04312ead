// Stands in for the selection SourceSupplier returns, under its R8 name (library unknown); nothing is called on it.
package unnamed;

public class ts3 {
}
