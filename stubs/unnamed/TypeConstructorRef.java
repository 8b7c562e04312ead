// Stands in for kotlin-reflect's TypeConstructor as the override checker compares them: the classifier behind it.
package unnamed;

public interface TypeConstructorRef {
    ClassifierRef getDescriptor();
}
