// Stands in for the lambda kotlin-reflect's ReturnsCheck.ReturnsUnit passes: from a module's built-ins to their Unit type.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReturnTypes {
    public static final Function1 FACTORY = builtIns -> ((BuiltIns) builtIns).getUnitType();

    private ReturnTypes() {
    }
}
