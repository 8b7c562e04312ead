// Stands in for kotlin-reflect's KFunctionImpl: a function with its parameters, caller and descriptor.
package unnamed;

import java.util.List;

public interface ReflectFunction {
    List getParameters();

    ReflectCaller getCaller();

    boolean isBound();

    CallableInfo getInfo();
}
