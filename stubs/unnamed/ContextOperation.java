// Stands in for an R8-merged context fold operation; kind 22 is kotlinx's hasCopyableElements: whether any element is a CopyableThreadContextElement.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextOperation implements Function2 {
    public final byte kind;

    public ContextOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object found, Object element) {
        return (Boolean) found || element instanceof CopyableThreadContextElement;
    }
}
