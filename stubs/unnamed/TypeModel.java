// Stands in for kotlin-reflect's TypeConstructor as ErrorTypeImpl (its ErrorTypeConstructor) implements it.
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeModel extends ConstructorMark {
    /** The type parameters. */
    List getArguments();

    /** The classifier declaration behind it. */
    ClassifierRef getConstructor();

    Collection getSupertypes();

    /** Whether it can be written in code (isDenotable). */
    boolean isMarkedNullable();

    BuiltIns getBuiltIns();
}
