// Stands in for kotlin-reflect's ReturnsCheck: an operator's check that a function returns the built-in type named.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseType {
    public final String name;
    /** From a module's built-ins to the type required. */
    public final Function1 type;
    public final String description;

    public BaseType(String name, Function1 type) {
        this.name = name;
        this.type = type;
        this.description = "must return " + name;
    }
}
