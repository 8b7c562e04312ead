package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Scope that contributes nothing. Collection lookups return Stats.EMPTY and the classifier lookup
 * returns null. Subclasses override these to contribute.
 */
public abstract class AbstractContributor implements DeclarationScope {

    @Override
    public Collection getContributedFunctions(KindMask kindFilter, Invokable nameFilter) {
        kindFilter.getClass();
        return Stats.EMPTY;
    }

    @Override
    public Collection getContributedVariables(DeclName name, LookupSite location) {
        name.getClass();
        return Stats.EMPTY;
    }

    @Override
    public Set getFunctionNames() {
        // Function and classifier names are both derived from getContributedFunctions, with
        // different masks. Overriding that method changes both sets. The LinkedHashSet keeps
        // first-seen order and drops duplicate names.
        Iterable declarations = (Iterable) getContributedFunctions(KindMask.FUNCTIONS, NameFilters.ACCEPT_ALL);
        LinkedHashSet names = new LinkedHashSet<>();
        for (Object declaration : declarations) {
            if (declaration instanceof FunctionEntry) {
                DeclName name = ((FunctionEntry) declaration).getName();
                name.getClass();
                names.add(name);
            }
        }
        return names;
    }

    @Override
    public Set getVariableNames() {
        // Returns null rather than an empty set.
        return null;
    }

    @Override
    public ClassifierRef getContributedClassifier(DeclName name, LookupSite location) {
        name.getClass();
        location.getClass();
        return null;
    }

    @Override
    public Collection getContributedProperties(DeclName name, LookupSite location) {
        name.getClass();
        return Stats.EMPTY;
    }

    @Override
    public Set getClassifierNames() {
        Iterable declarations = (Iterable) getContributedFunctions(KindMask.CLASSIFIERS, NameFilters.ACCEPT_ALL);
        LinkedHashSet names = new LinkedHashSet<>();
        for (Object declaration : declarations) {
            if (declaration instanceof ClassifierEntry) {
                DeclName name = ((ClassifierEntry) declaration).getName();
                name.getClass();
                names.add(name);
            }
        }
        return names;
    }
}
