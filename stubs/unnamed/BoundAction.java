// Stands in for a lambda bound to its owner that R8 merged with others into one kind-selected class.
package unnamed;

public final class BoundAction {
    public final Object owner;
    public final byte kind;

    public BoundAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
