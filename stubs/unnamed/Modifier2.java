// Stand-in for Compose's Modifier: an ordered chain of elements, kept as built.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier2 {
    /** Folds the elements, outermost first. */
    Object foldIn(Function2 operation, Object initial);

    boolean any(Function1 predicate);

    default Modifier2 then(Modifier2 other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** then(other), under its R8 name. */
    default Modifier2 d(Modifier2 other) {
        return then(other);
    }
}
