// Stands in for the base class SharedAppState extends (its library is unknown); it adds no member.
package unnamed;

public abstract class BaseAppState {
}
