// Stands in for the library default StateAdapter's FlowUtils creates first (no member of it is read here; the code names it BaseSpec, a name ViewModelState uses for another class).
package unnamed;

public final class DefaultBaseSpec {
}
