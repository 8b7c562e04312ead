// Stands in for the argument type a merged library lambda takes; the lambda calls nothing on it.
package unnamed;

public final class StateSnapshot {
}
