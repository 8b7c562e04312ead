// Stands in for kotlin-reflect's KotlinBuiltIns types the member listing compares against.
package unnamed;

import kotlin.Unit;

public final class BuiltinTypes {
    public static final TypeRef UNIT = ClassRef.typeOf(Unit.class);

    private BuiltinTypes() {
    }
}
