// Stands in for the state SignalContinuation saves across a collect (its library is unknown); nothing is read from it.
package unnamed;

public final class SignalState {
}
