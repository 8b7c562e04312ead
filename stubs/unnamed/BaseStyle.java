// Stands in for the library style PlaceholderStyle extends (library unknown): its context and renderer, and the spec it creates.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class BaseStyle {
    public final StyleContext context;
    public final Function0 renderer;

    public BaseStyle(StyleContext context, Function0 renderer) {
        this.context = context;
        this.renderer = renderer;
    }

    public abstract SpecValue createSpec(boolean applyCache);
}
