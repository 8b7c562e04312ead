// Stands in for the provider a Binding hands its key's value out of.
package unnamed;

public interface BindingProvider {
}
