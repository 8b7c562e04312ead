/*
 * Gives a member scope default answers: each lookup null-checks its arguments and returns
 * Stats.EMPTY or null, and each name set is built by calling getContributedFunctions with an
 * accept-all name filter, keeping the names of entries of the matching type. A subclass that
 * overrides getContributedFunctions therefore also changes what getFunctionNames and
 * getClassifierNames report.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class AbstractContributor implements MemberScope {

    @Override
    public Collection getContributedFunctions(KindFilter kindFilter, Function1 nameFilter) {
        // The getClass() calls here and below only throw NullPointerException when an argument is
        // null.
        kindFilter.getClass();
        return Stats.EMPTY;
    }

    @Override
    public Collection getContributedVariables(MemberName name, LookupLocation location) {
        name.getClass();
        return Stats.EMPTY;
    }

    @Override
    public Set getFunctionNames() {
        Iterable declarations = (Iterable) getContributedFunctions(KindFilter.FUNCTIONS, NameFilters.ACCEPT_ALL);
        // A LinkedHashSet keeps names in the order the declarations arrive and stores a name only
        // once when several overloads share it.
        LinkedHashSet names = new LinkedHashSet<>();
        for (Object declaration : declarations) {
            if (declaration instanceof FunctionEntry) {
                MemberName name = ((FunctionEntry) declaration).getName();
                name.getClass();
                names.add(name);
            }
        }
        return names;
    }

    @Override
    public Set getVariableNames() {
        return null;
    }

    @Override
    public ClassifierRef getContributedClassifier(MemberName name, LookupLocation location) {
        name.getClass();
        location.getClass();
        return null;
    }

    @Override
    public Collection getContributedProperties(MemberName name, LookupLocation location) {
        name.getClass();
        return Stats.EMPTY;
    }

    @Override
    public Set getClassifierNames() {
        // Classifier names come through the same function lookup, only with the CLASSIFIERS kind
        // filter, and keep just the ClassifierEntry results.
        Iterable declarations = (Iterable) getContributedFunctions(KindFilter.CLASSIFIERS, NameFilters.ACCEPT_ALL);
        LinkedHashSet names = new LinkedHashSet<>();
        for (Object declaration : declarations) {
            if (declaration instanceof ClassifierEntry) {
                MemberName name = ((ClassifierEntry) declaration).getName();
                name.getClass();
                names.add(name);
            }
        }
        return names;
    }
}
