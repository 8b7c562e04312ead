// Stands in for kotlin-reflect's ClassifierDescriptor: a class or type parameter a type constructor stands for.
package unnamed;

public interface ClassifierRef extends th0 {
}
