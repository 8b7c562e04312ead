// Stands in for kotlin-reflect's KDeclarationContainerImpl as a callable's owner: the JVM class its members live in.
package unnamed;

public interface OwnerContainer {
    Class getOwnerClass();
}
