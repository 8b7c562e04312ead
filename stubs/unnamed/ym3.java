// Stands in for the holder ResultDispatch reads its callback through, under its R8 name: i is a state whose g() is the current callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ym3 {
    public final Ref i = new Ref();

    /** The state holding the callback. */
    public static final class Ref {
        public Function1 value;

        public Function1 g() {
            return value;
        }
    }
}
