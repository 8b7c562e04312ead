// Stands in for a value a library resource load keeps in its frame (ResourceLoadContinuation; library unknown); nothing is called on it.
package unnamed;

public class ResourceFlow {
}
