// Stands in for the publication service type TaskDispatcher's kind 13 registers a context factory under; its library is unknown.
package unnamed;

public interface ContextService {
}
