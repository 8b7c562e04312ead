package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial values of saved states, picked by kind; kind 2 holds the first book of a shelf row as the row last showed it. */
public final class ValueStateFactory implements Function0<Object> {
    public final Object value;
    public final byte kind;

    public ValueStateFactory(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return h64.k(this.value);
    }
}
