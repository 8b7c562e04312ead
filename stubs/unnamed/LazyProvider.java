// Stands in for the publication service factory TaskDispatcher kind 13 registers for ContextService: it hands out the lazily made context.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class LazyProvider implements Function1 {
    public final Lazy context;
    public final byte kind;

    public LazyProvider(Lazy context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object serviceContext) {
        return context.getValue();
    }
}
