package unnamed;

/** Initial values of saved states, picked by kind; kind 2 holds the first book of a shelf row as the row last showed it. */
public final class ValueStateFactory implements oe1 {
    public final Object value;
    public final byte kind;

    public ValueStateFactory(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return h64.k(this.value);
    }
}
