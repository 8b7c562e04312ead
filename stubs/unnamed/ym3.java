// Stands in for the holder ResultDispatch reads its callback through, under its R8 name: i is a state whose g() is the current callback.
package unnamed;

public class ym3 {
    public final Ref i = new Ref();

    /** The state holding the callback. */
    public static final class Ref {
        public re1 value;

        public re1 g() {
            return value;
        }
    }
}
