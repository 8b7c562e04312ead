// Stands in for the base class TransitionState extends (its library is unknown); it adds no member.
package unnamed;

public abstract class TransitionBase {
}
