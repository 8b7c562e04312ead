// Stands in for kotlin-reflect's compile-time initializer of a property: computes its constant from the value it was given.
package unnamed;

public interface InitializerFactory {
    Object create(Object value);
}
