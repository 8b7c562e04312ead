// Stands in for kotlin-reflect's MemberScope as AbstractContributor implements it: lookups of a scope's functions, variables and classifiers.
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public interface DeclarationScope {
    Collection getContributedFunctions(KindFilter kindFilter, Function1 nameFilter);

    Collection getContributedVariables(MemberName name, LookupLocation location);

    Set getFunctionNames();

    Set getVariableNames();

    ClassifierRef getContributedClassifier(MemberName name, LookupLocation location);

    Collection getContributedProperties(MemberName name, LookupLocation location);

    Set getClassifierNames();
}
