// Stands in for the stdlib's UnsafeLazyImpl (lazy in NONE mode): i is the initializer, j the value or so2.r.
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class hg5 implements Lazy<Object>, Serializable {
    public Function0<?> i;
    public Object j = so2.r;

    @Override
    public Object getValue() {
        if (j == so2.r) {
            j = i.invoke();
            i = null;
        }
        return j;
    }

    @Override
    public boolean isInitialized() {
        return j != so2.r;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
