// Stands in for the service a ServiceBinder hands to clients bound in the same process; its library isn't in the first commit.
package unnamed;

public interface BoundService {
}
