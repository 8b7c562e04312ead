// Stands in for the owner ListProvider's kinds read (library unknown): its source's items, its context's held value and its config.
package unnamed;

public final class ListOwner {
    public final Source source = new Source();
    public final Context context = new Context();
    public Object config;

    public static final class Source {
        public Object items;
    }

    public static final class Context {
        public final Holder holder = new Holder();
    }

    public static final class Holder {
        public Object value;
    }
}
