// Stands in for kotlin-reflect's comparator lambdas as R8 merged them; kind 24 orders reflected methods by name.
package unnamed;

import java.lang.reflect.Method;
import java.util.Comparator;

public final class ComparatorLambdas implements Comparator {
    public final byte kind;

    public ComparatorLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Method) first).getName().compareTo(((Method) second).getName());
    }
}
