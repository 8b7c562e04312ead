// Stands in for kotlin-reflect's ClassDescriptor: k is its type constructor.
package unnamed;

public interface u33 extends th0 {
    Object k();
}
