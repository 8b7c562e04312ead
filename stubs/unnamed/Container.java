// Stands in for kotlin-reflect's KDeclarationContainer: where reflected members are declared.
package unnamed;

public interface Container {
}
