// Stands in for kotlin-reflect's KDeclarationContainerImpl: a declaration container backed by a JVM class.
package unnamed;

public abstract class ContainerImpl implements Container, OwnerContainer {
    public abstract Class getOwnerClass();
}
