// Stands in for the class whose static members DeclaredMemberScope lists; how kotlin-reflect makes them isn't in the first commit, so the owner hands them over.
package unnamed;

import java.util.List;

public interface DeclarationOwner {
    List getStaticFunctions();

    List getStaticProperties();
}
