// Stands in for the first pool of ImageFactories' CombinedPool (library unknown); nothing takes from it.
package unnamed;

public class PrimaryPool {
}
