// Stands in for kotlin-reflect's DefinitelyNotNullType: a classic type (T & Any) that excludes null from the type it wraps.
package unnamed;

import java.util.List;

public final class DefinitelyNotNullRef extends SimpleTypeRef implements DefinitelyNotNullMark {
    public final SimpleTypeRef original;

    public DefinitelyNotNullRef(SimpleTypeRef original) {
        super(original.constructor, original.arguments, false);
        this.original = original;
    }

    @Override
    public SimpleTypeRef makeNullableAsSpecified(boolean nullable) {
        return nullable ? original.makeNullableAsSpecified(true) : this;
    }

    @Override
    public SimpleTypeRef replaceArguments(List<ProjectionRef> arguments) {
        return new DefinitelyNotNullRef(original.replaceArguments(arguments));
    }

    @Override
    public String toString() {
        return original + " & Any";
    }
}
