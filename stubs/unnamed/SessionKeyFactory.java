// Stands in for the default factory of the text-input interceptor local (kind 14): nothing intercepts by default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionKeyFactory implements Function0<Object> {
    public final int kind;

    public SessionKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
