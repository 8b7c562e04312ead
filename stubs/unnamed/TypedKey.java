// Stands in for the library's base of typed annotation-argument keys: each key keeps the descriptor it belongs to.
package unnamed;

public abstract class TypedKey {
    public final KeyDescriptor descriptor;

    public TypedKey(KeyDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
