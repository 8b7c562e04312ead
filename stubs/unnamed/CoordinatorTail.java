// Stands in for the tail Modifier.Node of a coordinator: v is isAttached.
package unnamed;

public final class CoordinatorTail {
    public boolean v;
}
