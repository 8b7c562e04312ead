// Stands in for kotlin-reflect's KFunction as FunctionN: the invoke arities a reflected function answers, and its Java-level queries.
package unnamed;

import java.lang.reflect.GenericDeclaration;
import java.util.List;

public interface ReflectFunctionN extends CallableFunction {
    List getTypeParameters();

    boolean isSpecialCall();

    boolean isNative();

    boolean isSpecialForm();

    int getArity();

    GenericDeclaration getGenericDeclaration();
}
