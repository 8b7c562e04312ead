// Stand-in for Compose's MutableState (mutableStateOf): a structurally compared value whose change recomposes its readers.
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveValue implements is4, sp4, StateCell {
    /** The policy: values compare structurally. */
    @Override
    public final Object d() {
        return f45.p;
    }

    private Object value;
    private final StateReaders readers = new StateReaders();

    public LiveValue(Object value) {
        this.value = value;
    }

    /** mutableStateOf(value, policy): the policy given is the structural one this state uses. */
    public LiveValue(Object value, Object policy) {
        this(value);
    }

    @Override
    public final Object getValue() {
        readers.recordRead();
        return value;
    }

    public final void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            readers.changed();
        }
    }

    public final Object component1() {
        return getValue();
    }

    public final Function1 component2() {
        return newValue -> {
            setValue(newValue);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + value + ")";
    }
}
