// Stands in for a holder of a kotlin.Lazy (kotlin-reflect's lazy class data, Compose's lazy values).
package unnamed;

import kotlin.Lazy;

public class LazyHolder {
    public final Lazy lazyValue;

    public LazyHolder(Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }

    public Object getValue() {
        return lazyValue.getValue();
    }
}
