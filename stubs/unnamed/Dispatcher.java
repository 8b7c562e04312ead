// Stands in for an event dispatcher that hands each event to the listeners added to it.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class Dispatcher {
    public final ArrayList<Function1> listeners = new ArrayList<>();

    public void dispatch(Object event) {
        for (Function1 listener : new ArrayList<>(listeners)) {
            listener.invoke(event);
        }
    }
}
