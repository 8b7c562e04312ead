// Stands in for library functions and lambdas R8 merged into one class (kotlin-reflect's JVM class-name escaping among them).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transforms {
    // SignatureBuildingComponents.escapeClassName: object types become L<name>; primitives keep their letter.
    public static final Function1 JOIN_ITEM = new Function1() {
        @Override
        public Object invoke(Object item) {
            String name = (String) item;
            return name.length() > 1 ? "L" + name + ";" : name;
        }
    };

    /** Modifier.rotate: nothing is drawn, so it adds no element. */
    public static Modifier2 rotate(Modifier2 modifier, float degrees) {
        return modifier;
    }
}
