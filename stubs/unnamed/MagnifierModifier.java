// Stands in for Compose foundation's MagnifierElement as MagnifierLambda makes it: it keeps the source center, the size callback and the platform magnifier factory.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierModifier implements ModifierElement {
    public final Function0 sourceCenter;
    public final Function1 onSizeChanged;
    public final MagnifierFactory factory;

    public MagnifierModifier(Function0 sourceCenter, Function1 onSizeChanged, MagnifierFactory factory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.factory = factory;
    }
}
