// Stand-in for one animation of a Transition (ScopeHolder); nothing is called on it here.
package unnamed;

public interface ScopeChild {
}
