// Stands in for the second pool of ImageFactories' CombinedPool (library unknown); nothing takes from it.
package unnamed;

public class SecondaryPool {
}
