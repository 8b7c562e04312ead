// Stands in for kotlinx.serialization's DeserializationStrategy as PrimitiveValue.accept hands itself to one.
package unnamed;

public interface ValueVisitor {
    Object visit(PrimitiveValue decoder);
}
