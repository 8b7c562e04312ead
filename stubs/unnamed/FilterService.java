// Stands in for the publication service type TaskDispatcher's kind 13 wraps the factory of; its library is unknown.
package unnamed;

public interface FilterService {
}
