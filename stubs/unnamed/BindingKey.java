// Stands in for the key under which a Binding is registered.
package unnamed;

public interface BindingKey {
}
