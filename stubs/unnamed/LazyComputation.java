// Stands in for kotlin-reflect's merged lazy initializers: kind 26 an annotation parameter's default as a constant (null without one).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyComputation implements Function0 {
    public final JavaAnnotationArgument argument;
    public final byte kind;

    public LazyComputation(JavaAnnotationArgument argument, byte kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ConstantFactory.create(null, argument.method.getDefaultValue());
    }
}
