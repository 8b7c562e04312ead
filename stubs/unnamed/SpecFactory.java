// Stands in for an R8-merged factory lambda (library unknown; the code names it StateFactory, the name of mutableStateOf's stand-in); kind 11 is ViewModelState's lazy spec.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpecFactory implements Function0 {
    public final BaseSpec owner;
    public final byte kind;

    public SpecFactory(BaseSpec owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SpecImpl(owner);
    }
}
