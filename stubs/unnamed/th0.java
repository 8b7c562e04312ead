// Stands in for kotlin-reflect's DeclarationDescriptor: getOwner is its containing declaration.
package unnamed;

public interface th0 {
    th0 getOwner();
}
