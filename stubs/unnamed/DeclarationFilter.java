// Stands in for kotlin-reflect's PlatformDependentDeclarationFilter: which built-in members a platform keeps; nothing here asks it.
package unnamed;

public interface DeclarationFilter {
}
