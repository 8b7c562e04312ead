// Stands in for the Compose node SourceSupplier reads its selection through, under its R8 name (its library class isn't in the first commit): Z() its
// state, whose X() holds the current selection (e(), none by default).
package unnamed;

public abstract class pn0 {
    private final State state = new State();

    public State Z() {
        return state;
    }

    public static final class State {
        private final Holder holder = new Holder();

        public Holder X() {
            return holder;
        }
    }

    public static final class Holder {
        public ts3 selection;

        public ts3 e() {
            return selection;
        }
    }
}
