// Stands in for kotlin-reflect's DeclarationDescriptor: a declaration and the one that contains it (null at the top).
package unnamed;

public interface Declaration {
    Declaration parent();

    String name();
}
