// Stands in for kotlin-reflect's ErrorUtils: classic types that stand where no real type could be made.
package unnamed;

import java.util.Collections;

public final class ErrorTypes {
    public static final ErrorTypes INSTANCE = new ErrorTypes();
    /** The built-ins error types report, as ErrorUtils gives DefaultBuiltIns. */
    public static final BuiltIns BUILT_INS = new BuiltIns();

    public static SimpleTypeRef create(ErrorKind kind, String... formatArgs) {
        String name = "[Error type: " + String.format(kind.message, (Object[]) formatArgs) + "]";
        ConstructorRef constructor = new ConstructorRef(ConstructorRef.ERROR, name, kind, Collections.emptyList(), Collections.emptyList());
        return new SimpleTypeRef(constructor, Collections.emptyList(), false);
    }
}
