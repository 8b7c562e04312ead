// Stands in for the part of kotlin-reflect's type system context that names its declaration.
package unnamed;

public interface DeclarationSource {
    ReflectedDeclaration declaration();
}
