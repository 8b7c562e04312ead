// Stands in for the library default StateAdapter's FlowUtils creates first (no member of it is read here).
package unnamed;

public final class BaseSpec {
}
