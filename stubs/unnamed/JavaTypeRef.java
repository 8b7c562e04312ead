// Stands in for kotlin-reflect's KTypeImpl: a type that may carry its Java type, computed lazily.
package unnamed;

import java.util.List;

public class JavaTypeRef extends SimpleTypeRef {
    public SoftLazyValue computeJavaType;

    public JavaTypeRef(ConstructorRef constructor, List<ProjectionRef> arguments, boolean nullable, SoftLazyValue computeJavaType) {
        super(constructor, arguments, nullable);
        this.computeJavaType = computeJavaType;
    }
}
